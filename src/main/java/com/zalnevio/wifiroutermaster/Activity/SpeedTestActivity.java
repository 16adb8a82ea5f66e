/*
 * Runs a three-step network test on a background thread: a timed request to the server's ping
 * path, then a download of TEST_BYTES, then an upload of the same count, each done by transfer and
 * turned into text by mbps. Each result goes to its view through runOnUiThread as soon as it is
 * known, and the three strings then travel as extras to the result screen. An exception in any
 * step stops the rest, shows its message in a toast and returns the screen to its starting state
 * through resetTest, which also runs when the result screen sends back the restart code.
 */
package com.zalnevio.wifiroutermaster.Activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnevio.wifiroutermaster.R;
import com.zalnevio.wifiroutermaster.Utils.HelperResizer;
import com.zalnevio.wifiroutermaster.databinding.ActivitySpeedTestBinding;

import es.dmoral.toasty.Toasty;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * Measures ping, download and upload against the speed-test server named by the
 * "speed_test_server" setting, shows each as it comes, then opens WifiResultActivity.
 */
@SuppressLint("SetTextI18n")
public class SpeedTestActivity extends AppCompatActivity {
    ActivitySpeedTestBinding binding;
    int LAUNCH_RESULT_ACTIVITY = 3;
    /**
     * 4 MiB, that is 4,194,304 bytes: the download asks the server for this many, and the upload
     * sends exactly this many.
     */
    static final int TEST_BYTES = 4 * 1024 * 1024;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpeedTestBinding.inflate(getLayoutInflater());
        // Window features must be requested before setContentView, so this call has to stay above
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(binding.getRoot());
        resizeData();
        // No ad is shown on this screen.
        binding.mainbanner.getRoot().setVisibility(View.GONE);

        binding.startButton.setOnClickListener(view -> startTest());
        binding.historyButton.setOnClickListener(view -> startActivity(new Intent(SpeedTestActivity.this, SpeedHistoryActivity.class)));
        binding.back.setOnClickListener(view -> onBackPressed());
    }

    void startTest() {
        // The setting is read on every tap, so a changed server applies to the next test; the
        // string resource is the default when none is saved.
        String server = getSharedPreferences("settings", MODE_PRIVATE).getString("speed_test_server", getString(R.string.speed_test_server));
        // The button stays hidden for the whole run and shows again only through resetTest, after
        // a failure or a restart from the result screen.
        binding.startButton.setVisibility(View.INVISIBLE);
        binding.textDetails.setText("Testing...");
        new Thread(() -> {
            try {
                // Ping is wall-clock time around the whole request, connection setup included; the
                // duration that transfer returns is not used here.
                long start = System.currentTimeMillis();
                transfer(server + "/ping", 0);
                String ping = (System.currentTimeMillis() - start) + " ms";
                runOnUiThread(() -> binding.pingTextView.setText(ping));

                // The server is asked for TEST_BYTES, but the rate counts the bytes that actually
                // arrived.
                String download = mbps(transfer(server + "/download?bytes=" + TEST_BYTES, 0));
                runOnUiThread(() -> binding.downloadTextView.setText(download));

                // Upload speed counts the bytes sent, not the answer read back.
                String upload = mbps(transfer(server + "/upload", TEST_BYTES));
                runOnUiThread(() -> {
                    binding.uploadTextView.setText(upload);
                    binding.textDetails.setText("Done");
                    Intent intent = new Intent(SpeedTestActivity.this, WifiResultActivity.class);
                    intent.putExtra("ping", ping);
                    intent.putExtra("download", download);
                    intent.putExtra("upload", upload);
                    startActivityForResult(intent, LAUNCH_RESULT_ACTIVITY);
                });
            } catch (Exception e) {
                runOnUiThread(() -> {
                    Toasty.error(SpeedTestActivity.this, "Speed test failed: " + e.getMessage()).show();
                    resetTest();
                });
            }
        }).start();
    }

    /**
     * Sends uploadBytes bytes (a POST when more than none), reads the whole answer and returns
     * {bytes moved, milliseconds taken}.
     */
    long[] transfer(String address, int uploadBytes) throws Exception {
        // Timing starts before the connection opens, so connect time is part of every measured
        // speed.
        long start = System.nanoTime();
        // For an upload the sent count is the result; for a download the count starts at 0 and
        // grows with each read.
        long moved = uploadBytes;
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(15000);
        try {
            if (uploadBytes > 0) {
                connection.setDoOutput(true);
                // Fixed-length mode streams the body instead of buffering it, and the bytes
                // written must add up to uploadBytes; the loop below writes exactly that many.
                connection.setFixedLengthStreamingMode(uploadBytes);
                try (OutputStream out = connection.getOutputStream()) {
                    byte[] buffer = new byte[64 * 1024];
                    // With 4 MiB and a 64 KiB buffer this makes 64 full writes; a count that is
                    // not a multiple of 65,536 ends with one shorter write of the remainder.
                    for (int left = uploadBytes; left > 0; left -= buffer.length) {
                        out.write(buffer, 0, Math.min(left, buffer.length));
                    }
                }
            }
            // Any status but 200 throws, and the message, for example "server answered 404",
            // reaches the failure toast.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new Exception("server answered " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[64 * 1024];
                // The whole answer is read in both modes so the timing covers the server's reply,
                // but only a download counts it.
                for (int read; (read = in.read(buffer)) != -1; ) {
                    if (uploadBytes == 0) {
                        moved += read;
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        // Elapsed time is clamped to at least 1 ms, so mbps never divides by zero.
        return new long[]{moved, Math.max(1, (System.nanoTime() - start) / 1000000)};
    }

    static String mbps(long[] bytesAndMillis) {
        // Bytes × 8 / 1000 / milliseconds gives megabits per second: 4,194,304 bytes in 2,000 ms →
        // 33,554.432 / 2,000 → "16.78 Mbps". Locale.US keeps the decimal separator a dot.
        return String.format(Locale.US, "%.2f Mbps", bytesAndMillis[0] * 8 / 1000.0 / bytesAndMillis[1]);
    }

    /**
     * Restores the placeholder texts and the start button after a failure or a restart.
     */
    void resetTest() {
        binding.pingTextView.setText("0 ms");
        binding.downloadTextView.setText("0 Mbps");
        binding.uploadTextView.setText("0 Mbps");
        binding.textDetails.setText("Tap start to test");
        binding.startButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // WifiResultActivity answers "restart" with result code 3.
        if (requestCode == LAUNCH_RESULT_ACTIVITY && resultCode == LAUNCH_RESULT_ACTIVITY) {
            resetTest();
        }
    }

    public void resizeData() {
        HelperResizer.getheightandwidth(this);
        // Sizes are in 1080-wide design pixels and scale by screen width; on a 720-pixel-wide
        // screen the start button's 486 × 151 becomes 324 × 100.
        HelperResizer.setSize(binding.topBar, 1080, 150, true);
        HelperResizer.setSize(binding.back, 150, 150, true);
        HelperResizer.setSize(binding.backImage, 90, 90, true);
        HelperResizer.setSize(binding.historyButton, 90, 90, true);
        HelperResizer.setSize(binding.pingLayout, 295, 330, true);
        HelperResizer.setSize(binding.downloadLayout, 295, 330, true);
        HelperResizer.setSize(binding.uploadLayout, 295, 330, true);
        HelperResizer.setSize(binding.startButton, 486, 151, true);
    }
}
