// Stand-in for the app's outside voice recorder (package "unnamed"), which no registry serves;
// written from the app's callers. It records 16 kHz, 16-bit mono raw PCM from the microphone.
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AudioTool {
    private static final String FILE_NAME = "my_recording.pcm";
    private static final int SAMPLE_RATE = 16000;
    private static final int BYTES_PER_SECOND = SAMPLE_RATE * 2;
    private static AudioTool instance;

    private final Context context;
    private AudioRecord recorder;
    private Thread writer;
    private volatile boolean recording;
    private volatile long recordedBytes;

    private AudioTool(Context context) {
        this.context = context;
    }

    public static synchronized AudioTool getInstance(Context context) {
        if (instance == null) {
            instance = new AudioTool(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Starts recording into getInternalFilePath("my_recording.pcm"), replacing the last recording.
     * Needs the RECORD_AUDIO permission.
     */
    public void prepareRecorder() {
        releaseMediaRecorder();
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), BYTES_PER_SECOND / 10);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        recorder = audioRecord;
        recordedBytes = 0;
        recording = true;
        audioRecord.startRecording();
        writer = new Thread(() -> write(audioRecord, bufferSize), "AudioTool");
        writer.start();
    }

    private void write(AudioRecord audioRecord, int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        long start = System.currentTimeMillis();
        try (FileOutputStream out = new FileOutputStream(getInternalFilePath(FILE_NAME))) {
            while (recording) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read < 0) {
                    break;
                }
                out.write(buffer, 0, read);
                recordedBytes += read;
                // Keeps to real time where read does not block (a host without a microphone).
                long ahead = recordedBytes * 1000 / BYTES_PER_SECOND - (System.currentTimeMillis() - start);
                if (ahead > 0) {
                    Thread.sleep(ahead);
                }
            }
        } catch (IOException e) {
            recording = false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Stops recording; the file is complete when this returns.
     */
    public void releaseMediaRecorder() {
        if (recorder == null) {
            return;
        }
        recording = false;
        recorder.stop();
        try {
            writer.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        recorder.release();
        recorder = null;
    }

    /**
     * Whole seconds of the last recording.
     */
    public String getDuration() {
        return String.valueOf(recordedBytes / BYTES_PER_SECOND);
    }

    public String getInternalFilePath(String name) {
        return new File(context.getFilesDir(), name).getAbsolutePath();
    }
}
