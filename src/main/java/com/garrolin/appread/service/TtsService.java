/*
 * Runs text-to-speech reading as a foreground service that clients drive through a Messenger, and
 * the first incoming message's replyTo becomes the only reply channel. The handler stores the text
 * and the voice index, then calls startEngine and speak. startEngine lazily creates and configures
 * the SpeechEngine, applies speed, voice and style from ReadConfig, and re-initialises it. Engine
 * callbacks reach onEngineEvent and go back to the client as codes 98, 89, 101 or 87. An audio
 * focus listener updates the shared hasAudioFocus flag, which message 97 reads.
 */
package com.garrolin.appread.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.speech.speechengine.SpeechEngine;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;
import com.garrolin.appread.R;
import com.garrolin.appread.managers.ReadConfig;
import com.garrolin.appread.server.bean.reading.TtsRes;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

/**
 * <p>火山引擎听书服务，后台播放听书</p>
 **/
public class TtsService extends Service {
    public static final String TAG = TtsService.class.getSimpleName();

    /**
     * Wraps handler, and its binder is what onBind gives to clients, so it is built in onCreate.
     */
    private Messenger serviceMessenger;
    /**
     * Set from the replyTo of the first incoming message and never replaced; until then,
     * sendToClient and sendProgress drop their messages inside the caught exception.
     */
    private Messenger clientMessenger;
    private SpeechEngine engine;
    /**
     * Last text received with message 85; codes 97, 99 and 130 speak it again after restarting the
     * engine.
     */
    private String content;
    private String channelId = "hw_tts";
    private String channelName = "都读听书";
    private String dataDir;
    private List<TtsRes> voiceList;
    /**
     * Voice index from the latest message 86, reused by codes 99, 130 and 131.
     */
    private int currentIndex = 0;
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener focusListener;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only the first sender is remembered, so with several clients every reply goes to
            // whichever one messaged first.
            if (clientMessenger == null) {
                clientMessenger = msg.replyTo;
            }
            Bundle bundle = msg.getData();
            switch (msg.what) {
                case 85:
                    // A missing key yields a single space, which passes the emptiness check in
                    // speak and is sent to the engine.
                    content = bundle.getString("content", " ");
                    speak(content);
                    break;
                case 86:
                    currentIndex = bundle.getInt("index", 0);
                    startEngine(currentIndex);
                    break;
                case 96:
                    if (engine != null) {
                        try {
                            engine.sendDirective(1500, "");
                        } catch (Exception ignored) {
                        }
                    }
                    break;
                case 97:
                    // The flag is true after a failed focus request or a focus loss. In that case
                    // this branch asks for focus again and restarts with the voice index stored in
                    // ReadConfig, not currentIndex. Otherwise it sends directive 1501 to an
                    // existing engine.
                    if (hasAudioFocus) {
                        requestAudioFocus();
                        startEngine(ReadConfig.getInstance().getSpeakIndex());
                        speak(content);
                    } else {
                        if (engine != null) {
                            try {
                                engine.sendDirective(1501, "");
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    break;
                case 99:
                case 130:
                    startEngine(currentIndex);
                    speak(content);
                    break;
                case 100:
                    // Refreshes the cached voice list, although applyVoice reloads it on every
                    // startEngine anyway.
                    voiceList = ReadConfig.getInstance().getListenTts();
                    break;
                case 129:
                    if (engine != null) {
                        try {
                            engine.sendDirective(1001, "");
                        } catch (Exception ignored) {
                        }
                    }
                    break;
                case 131:
                    startEngine(currentIndex);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Read by message 97 and written by requestAudioFocus and onAudioFocusChanged. It becomes true
     * after AUDIOFOCUS_REQUEST_FAILED or AUDIOFOCUS_LOSS, and false after a grant or
     * AUDIOFOCUS_GAIN.
     */
    private boolean hasAudioFocus = true;

    /**
     * Indexed by ReadConfig.getListenSpeed in applyVoice, so stored speed indexes must lie in 0 to
     * 13; for example, index 2 sends tts_speed 10.
     */
    public static final int[] speedValues = {8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21};

    // 情感参数映射
    public static final String[] styleNames = {
            "",
            "conniving",
            "tsundere",
            "charming",
            "storytelling",
            "radio"
    };

    /**
     * Most recent parsed payload of event 1407, stored even when reading its progress value then
     * fails.
     */
    JSONObject lastProgressJson;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return serviceMessenger.getBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        voiceList = ReadConfig.getInstance().getListenTts();
        serviceMessenger = new Messenger(handler);
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        // Notification id 1 keeps the service in the foreground; on Android O and later, the
        // channel created just above must exist before this call.
        startForeground(1, buildNotification());
        requestAudioFocus();
        // The engine is set up here only on the first listen; otherwise it stays null until a
        // handler code calls startEngine, and speak does nothing before then.
        initEngineIfNeeded();
    }

    /**
     * Must run after createEngine and before initEngine. It selects tts mode, points debug and
     * license files at getStorageDir, and sets late-bind authentication and the novel scenario.
     */
    private void configureEngine() {
        engine.setOptionString("engine_name", "tts");
        engine.setOptionString("debug_path", this.getStorageDir());
        engine.setOptionInt("tts_work_mode", 2048);

        // 授权配置
        engine.setOptionString("license_directory", TtsService.this.getStorageDir());
        engine.setOptionString("authenticate_type", "late_bind");
        engine.setOptionString("authenticate_address", "https://cv-tob.bytedance.com");
        engine.setOptionString("authenticate_uri", "/v1/api/sdk/tob_license/getlicense");
        engine.setOptionString("business_key", "YOUR_BUSINESS_KEY"); // 替换成你自己的三元组
        engine.setOptionString("authenticate_secret", "YOUR_AUTHENTICATE_SECRET"); // 替换成你自己的三元组
        engine.setOptionString("tts_scenario", "novel");
    }

    private Notification buildNotification() {
        Notification.Builder builder = new Notification.Builder(this)
                .setSmallIcon(R.mipmap.icon)
                .setContentTitle("麦穗小说")
                .setContentText("听书服务正在运行");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channelId);
        }
        return builder.build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (engine != null) {
            // Sends directive 2001 before destroyEngine, the same directive startEngine sends
            // after each init.
            engine.sendDirective(2001, "");
            engine.destroyEngine();
            engine = null;
        }
        if (audioManager != null && focusListener != null) {
            // Only the listener from the latest requestAudioFocus call is abandoned, since each
            // call replaces focusListener.
            audioManager.abandonAudioFocus(focusListener);
        }
    }

    // ========== 引擎启动与控制 ==========

    private void startEngine(int index) {
        // Creation and configuration happen once per instance; later calls reuse the engine but
        // re-apply the voice and re-run initEngine every time.
        if (engine == null) {
            engine = SpeechEngineGenerator.getInstance();
            engine.createEngine();
            configureEngine();
        }
        applyVoice(index);
        int ret = engine.initEngine();
        if (ret != 0) {
            String error = "初始化失败，返回值: " + ret;
        }
        // The listener is set again on each start so that callbacks reach onEngineEvent; after
        // that, directive 2001 and then 1000 are sent in that order.
        engine.setListener((type, data, length) -> onEngineEvent(type, data, length));
        engine.sendDirective(2001, "");
        engine.sendDirective(1000, "");
    }


    private void onEngineEvent(int type, byte[] data, int length) {
        switch (type) {
            case 1401:
                // 播放完成，通知客户端
                Message message = new Message();
                message.what = 98;
                sendToClient(message);
                break;
            case 1407:
                // 播放进度，同步进度条
                try {
                    // The payload bytes are decoded with the platform charset as JSON, and the
                    // fractional progress is scaled to a percentage: 0.4567 becomes 45 after
                    // truncation. A missing key, or a number that is not a Double, throws and is
                    // swallowed, so no progress is sent.
                    JSONObject json = new JSONObject(new String(data));
                    lastProgressJson = json;
                    double progress = (Double) json.get("progress");
                    int progressInt = (int) (progress * 100);
                    sendProgress(progressInt);
                } catch (Exception e) {
                }
                break;
            case 1402:
                Message message1 = new Message();
                // For event 1402, the client gets 101 when the current text is the fixed
                // subscription prompt, and 87 for any other text.
                message1.what = TextUtils.equals("阁下，请先订阅章节哦。开启自动订阅，听书更流畅。", content) ? 101 : 87;
                sendToClient(message1);
                break;
            default:
                break;
        }
    }

    private void sendToClient(Message msg) {
        try {
            // Before the first message arrives, clientMessenger is null; that exception, like a
            // dead client, is caught and the message is lost.
            clientMessenger.send(msg);
        } catch (Exception ignored) {
        }
    }

    private void sendProgress(int progress) {
        Message msg = new Message();
        msg.what = 89;
        msg.arg1 = progress;
        try {
            clientMessenger.send(msg);
        } catch (Exception ignored) {
        }
    }

    public void speak(String content) {
        // Does nothing until startEngine or initEngineIfNeeded has created the engine, and nothing
        // for null or empty text.
        if (engine != null && !TextUtils.isEmpty(content)) {
            engine.setOptionString("tts_text", content);
            engine.sendDirective(1400, "");
        }
    }


    public void requestAudioFocus() {
        // Each call creates a new listener that replaces the previous one.
        focusListener = focusChange -> onAudioFocusChanged(focusChange);
        int result = audioManager.requestAudioFocus(
                focusListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
        );
        // A failed request sets the flag true and a granted one sets it false; any other result
        // leaves it as it was.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            hasAudioFocus = true;
        } else if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            hasAudioFocus = false;
        }
    }

    private void onAudioFocusChanged(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:
                hasAudioFocus = true;
                Message message = new Message();
                message.what = 132;
                sendToClient(message);
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                hasAudioFocus = false;
                break;
            default:
                break;
        }
    }

    /**
     * Speed is applied for every index, but voice options are set only when index lies inside the
     * list freshly loaded from ReadConfig; an out-of-range index leaves the voice options
     * untouched.
     */
    public void applyVoice(int index) {
        int speedIndex = ReadConfig.getInstance().getListenSpeed();
        engine.setOptionInt("tts_speed", speedValues[speedIndex]);
        if (engine != null) {
            voiceList = ReadConfig.getInstance().getListenTts();
            if (voiceList != null && voiceList.size() > 0 && index < voiceList.size()) {
                TtsRes res = voiceList.get(index);
                // Builds JSON with a base resource directory and a one-entry voice map from the
                // resource file name to its path in the files directory; the same file name also
                // becomes tts_voice_type_offline.
                String builder = "{\"base\":" + "\"" + "/storage/emulated/0/Android/data/com.elmeno.maisui/files/aispeech_tts_zh-cn" + "\"" + "," +
                        "\"voice\":[" +
                        "{" + "\"" + res.getFile() + "\"" + ":\"" + "/storage/emulated/0/Android/data/com.elmeno.maisui/files/" + res.getFile() + "\"" + "}" +
                        "]}";
                engine.setOptionString("tts_off_resource_path", builder);
                engine.setOptionString("tts_voice_offline", "other");
                engine.setOptionString("tts_voice_type_offline", res.getFile());
                // Only voice 0 gets a style: the emotion index selects from styleNames, so it must
                // lie in 0 to 5, and index 0 gives an empty style name.
                if (index == 0 && engine != null) {
                    int emotionIndex = ReadConfig.getInstance().getEmotionIndex();
                    engine.setOptionString("tts_style_name", styleNames[emotionIndex]);
                }
            }
        }
    }

    public String getStorageDir() {
        // The path is cached after the first successful lookup; each failed lookup returns an
        // empty string and is tried again on the next call.
        if (this.dataDir != null) return this.dataDir;

        File externalStorageDirectory = null;
        String externalDownloadState = Environment.getExternalStorageState();
        // Without mounted external storage, dataDir stays null and the method returns an empty
        // string.
        if (Environment.MEDIA_MOUNTED.equals(externalDownloadState)) {
            externalStorageDirectory = getExternalFilesDir(null);
            if (externalStorageDirectory == null) return "";
            if (!externalStorageDirectory.exists()) {
                boolean isMade = externalStorageDirectory.mkdirs();
                if (!isMade) return "";
            }
            this.dataDir = externalStorageDirectory.getAbsolutePath();
        }
        return this.dataDir != null ? this.dataDir : "";
    }

    public void initEngineIfNeeded() {
        // The first-listen flag is cleared before the engine is created, so later service starts
        // skip this setup even if initEngine returns an error here.
        if (ReadConfig.getInstance().isFirstListen()) {
            ReadConfig.getInstance().setFirstListen(false);
            if (engine == null) {
                engine = SpeechEngineGenerator.getInstance();
                engine.createEngine();
                configureEngine();
                engine.initEngine();
            }
        }
    }
}
