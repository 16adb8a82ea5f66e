/*
 * Performs a blocking HTTP GET and returns the whole response body as one string, or null if
 * anything throws. The connection is disconnected in every case.
 */
package com.zalnevio.wifiroutermaster.Utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpRequest {
    public static String executeGet(String url2){
        HttpURLConnection conn = null;
        try {
            URL url = new URL(url2);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");

            StringBuffer sb;
            String tmp;
            InputStream in;
            BufferedReader br;
            // Error responses (400 and above) read the error stream so the server's error body is
            // still returned.
            if (conn.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                // 读取错误流，获取错误信息
                in = conn.getErrorStream();
            }else {
                // 读取输入流
                in = conn.getInputStream();
            }
            br = new BufferedReader(new InputStreamReader(in));
            sb = new StringBuffer();

            // 循环读取流
            while ((tmp = br.readLine()) != null) {
                // Each line ends with '\r' in place of its line break, so a body "a\nb" comes back
                // as "a\rb\r".
                sb.append(tmp).append('\r');
            }
            br.close();
            // Error bodies are returned the same way, so the result alone does not show whether
            // the request succeeded.
            return sb.toString();
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            if(conn != null)
                conn.disconnect();
        }

        return null;
    }
}
