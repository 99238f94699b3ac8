/*
 * Manages the engine's speech models. It initialises the effect SDK, turns the configured TTS
 * languages and voice types into prefixed model names, and makes sure each name has an unpacked
 * directory under resourceDir. Checks ask the SDK for a model's archive URI and unzip it on first
 * use, and names that fail collect in missingModels. fetchResource downloads that list and then
 * clears it, while update checks run asynchronously through CheckUpdateCallback and add to the
 * same list. initResourceManager must run first, because it creates the lists that the setters,
 * checks and getResourcePath use.
 */
package com.bytedance.speech;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.speech.speechengine.SpeechResourceManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ModelResourceManager implements SpeechResourceManager {
    /**
     * Engine id sent with every fetchModels and findModelUri call made here.
     */
    public int engineId = 2667;
    public String appId = "";
    /**
     * Chooses the SDK environment at init: true selects ONLINE, false selects TEST.
     */
    public boolean useOnlineModel = true;
    /**
     * Base directory, and each model unpacks into resourceDir/<model name>. It is set on every
     * initResourceManager call, even when the SDK was already initialised.
     */
    public String resourceDir;
    public String deviceId = "";
    public String engineName = "";
    public String appVersion = "";

    /**
     * Model names whose check failed. It stays null until an initResourceManager call that
     * actually initialises the SDK, and it is pruned to the configured names before each full
     * check or update check.
     */
    public List<String> missingModels;

    /**
     * SDK version for each engine name; engine names without an entry fall back to the tts value.
     */
    public final Map<String, String> versions = new HashMap<String, String>() {
        {
            put("tts", "1.1.7");
            put("asr", "1.0.3");
        }
    };

    /**
     * Prefixed language model names filled by setTtsLanguage; the first entry becomes the base
     * path in getResourcePath.
     */
    public List<String> languages;
    public List<String> voiceTypes;

    /**
     * Put in front of every language and voice model name, and stripped again to form the voice
     * keys in getResourcePath.
     */
    public final String voicePrefix = "aispeech_tts_";

    public static final ModelResourceManager INSTANCE = new ModelResourceManager();

    public ModelResourceManager() {

    }

    // Used by the update check tasks to collect models that still need a download.
    public static List getMissingModels(ModelResourceManager manager) {
        return manager.missingModels;
    }

    private String getPathFromUrl(String url) {
        int idx = url.indexOf("://");
        if (idx >= 0) {
            return url.substring(idx + 3);
        }
        return "";
    }

    /**
     * When the SDK is not initialised, this reports false at once, the same value the tasks send
     * when nothing is missing. Otherwise the fetch result only triggers the follow-up tasks: the
     * real names travel inside CheckUpdateCallback and are checked locally.
     */
    private void requestUpdateCheck(@NonNull final String[] modelNames,
                                    @NonNull final CheckResouceUpdateListener listener) {
        if(!EffectPlatformSdk.isInitialized()) {
            listener.onCheckResult(false);
            return ;
        }

        // A fixed one-element name array is sent to fetchModels instead of modelNames. The
        // callback runs the per-name checks whether this fetch succeeds or fails.
        String[] s = new String[] {"123189327619287461290782431488372412983472149837214"};
        AlgorithmModelManager.Companion.getInstance().fetchModels(
                engineId,
                s,
                new CheckUpdateCallback(this, modelNames, listener));
    }

    /**
     * Asks the SDK to fetch the named models, then on an AsyncTask thread replaces each model
     * directory with a fresh unzip of its archive. It stops at the first failing model, so models
     * handled before it stay replaced. The listener is called once, with success or the first
     * error.
     */
    private void downloadModels(final String[] modelNames, @NonNull final FetchResourceListener listener) {
        TextUtils2.builder("There are ").append(modelNames.length).append(" models need to be download. ").toString();

        if(!EffectPlatformSdk.isInitialized()) {
            listener.onFailed("Resource manager has not initialized.");
            return;
        }

        AlgorithmModelManager.Companion.getInstance().fetchModels(engineId, modelNames, new ResultCallback<String[]>() {
            @Override
            public void onSuccess(final String[] models) {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        boolean isAllUnzipSuccess = true;
                        String errorMsg = "";
                        for (String modelName : modelNames) {
                            String log = "Download model: " + modelName + " Path: " + resourceDir;
                            String modelDownloadPath =  AlgorithmModelManager.Companion.getInstance().findModelUri(engineId, modelName);

                            // Null or either of these two sentinel URIs means the SDK has no
                            // usable archive for the name.
                            if (modelDownloadPath == null ||
                                    modelDownloadPath.equals("asset://not_found") ||
                                    modelDownloadPath.equals("asset://md5_error")) {
                                errorMsg = "Failed to find valid model.";
                                isAllUnzipSuccess = false;
                                break;
                            }

                            String zipFilePath = getPathFromUrl(modelDownloadPath);
                            String modelDirPath = resourceDir + "/" + modelName;

                            // Old contents are removed first so files dropped from the new archive
                            // do not linger; a failed delete aborts before unzipping.
                            if (!deleteRecursively(new File(modelDirPath))) {
                                errorMsg = "Failed to clear old models.";
                                isAllUnzipSuccess = false;
                                break;
                            }

                            boolean bSuccess = unzip(new File(zipFilePath), new File(modelDirPath));
                            if (!bSuccess) {
                                errorMsg = "Failed to unzip models.";
                                String message = "Unarchive mode " + modelName + " failed!";
                                isAllUnzipSuccess = false;
                                break;
                            }
                        }

                        if (isAllUnzipSuccess) {
                            listener.onSuccess();
                        } else {
                            listener.onFailed(errorMsg);
                        }
                    }
                });
            }

            @Override
            public void onFailure(@Nullable String[] models, @NonNull EffectException exception) {
                String message = exception.getErrorMessage();
                listener.onFailed(message);
            }
        });
    }

    /**
     * Deletes depth-first, children before their directory, because File.delete fails on a
     * non-empty directory. It returns true for null or a missing path, and false at the first file
     * that will not delete, leaving the rest in place.
     */
    private boolean deleteRecursively(File target) {
        if (target != null && target.exists()) {
            if (target.isDirectory()) {
                File[] lists = target.listFiles();
                if (lists != null) {
                    for (File list : lists) {
                        if (!deleteRecursively(list)) {
                            return false;
                        }
                    }
                }
            }
            return target.delete();
        }

        return true;
    }

    /**
     * Streams each entry into targetDir through one 8 KB buffer and creates parent directories as
     * needed. Any IO failure, a null, or an entry whose canonical path lands outside targetDir
     * (for example "../x") makes the result false. Files already written are left in place.
     */
    private boolean unzip(File zipFile, File targetDir) {
        boolean res = true;

        ZipInputStream zipInputStream = null;
        byte[] buffer = new byte[8192];

        try {
            zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));

            String targetPath = targetDir.getCanonicalPath();
            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null) {
                File file = new File(targetDir, entry.getName());

                String filePath = file.getCanonicalPath();
                // Accepts the target itself or anything beneath it; the separator suffix stops a
                // sibling such as "/models/tts2" passing as inside "/models/tts".
                if (!filePath.equals(targetPath) && !filePath.startsWith(targetPath + File.separator)) {
                    res = false;
                    break;
                }

                File dir = entry.isDirectory() ? file : file.getParentFile();

                if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {

                    String path = dir == null ? "" : dir.getAbsolutePath();
                    String ownClassName = this.getClass().getName();
                    String message = "Failed to ensure directory: " + path;
                    return false;
                }

                if (entry.isDirectory()) {
                    continue;
                }

                // Each extracted file is closed in finally even if the copy loop throws.
                FileOutputStream fos = new FileOutputStream(file);
                try {
                    while (true) {
                        int n = zipInputStream.read(buffer);
                        if (n == -1) {
                            break;
                        }

                        fos.write(buffer, 0, n);
                    }
                } catch (FileNotFoundException e) {
                    res = false;
                    break;
                } finally {
                    fos.close();
                }
            }
        } catch (FileNotFoundException e) {
            res = false;
        } catch (IOException e) {
            res = false;
        } catch (NullPointerException e) {
            res =  false;
        } finally {
            if (zipInputStream != null) {
                try {
                    zipInputStream.close();
                } catch (Exception e) {
                    // ignored
                }
            }
        }

        String statusMsg = "Decompress model status: " + res;

        return res;
    }

    public static ModelResourceManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stores resourceDir, then returns true at once if the SDK is already initialised, leaving the
     * lists and config as they were. Otherwise it creates the lists, builds the SDK config,
     * initialises the SDK and reports whether that worked.
     */
    @Override
    public boolean initResourceManager(Context context, final String deviceId, final String appId, final String appVersion, boolean useOnlineModel, String resourceDir) {
        this.resourceDir = resourceDir;

        if(EffectPlatformSdk.isInitialized()) {
            return true;
        }

        String defaultVer = versions.get("tts");

        // Picks the sdkVersion by engineName: "asr" gives "1.0.3", while a name not in the map
        // gives the tts value "1.1.7". setEngineName must therefore run before init to have any
        // effect.
        String verEngineName = versions.containsKey(engineName) ? versions.get(engineName) : defaultVer;

        this.missingModels = new ArrayList<>();
        this.languages = new ArrayList<>();
        this.voiceTypes = new ArrayList<>();

        EffectConfig config = new EffectConfig.Builder()
                .host("https://resources.example")
                .context(context)
                .accessKey("")
                .channel("test")
                .sdkVersion(verEngineName)
                .platform("android")
                .deviceType(android.os.Build.MODEL)
                .deviceId(deviceId)
                .appId(appId)
                .environment(useOnlineModel ? EffectConfig.Environment.ONLINE : EffectConfig.Environment.TEST)
                .appVersion(appVersion)
                .cacheDir(context.getFilesDir().getAbsolutePath())
                .requestHeaders(new EffectConfig.HeaderProvider() {
                    @NonNull
                    @Override
                    public Map<String, String> getHeaders() {
                        Map<String, String> header = new HashMap<>();
                        header.put("sa_app_id", appId);
                        return header;
                    }
                })
                .jsonConverter(new JsonConverter(new GsonAdapter()))
                .networkClient(new EffectNetworkClient())
                .executor(new TaskExecutor() {

                    // A single-thread executor, so SDK tasks run one at a time in submission
                    // order.
                    public final ExecutorService executorService = Executors.newSingleThreadExecutor();

                    @Override
                    public void shutdown() {
                        executorService.shutdown();
                    }

                    @Override
                    public void execute(@NonNull Runnable runnable) {
                        executorService.execute(runnable);
                    }
                })
                .retryCount(3)
                .modelSourceType(ModelSourceType.ORIGIN)
                .build();

        EffectPlatformSdk.init(config);

        return EffectPlatformSdk.isInitialized();
    }

    /**
     * Builds the engine's JSON config. "base" points to the first language's directory, and
     * "voice" lists one {voice: absolute path} object for each configured voice type whose
     * directory exists, keyed by the name without voicePrefix. At least one language is required,
     * since languages.get(0) throws on an empty list.
     */
    @Override
    public String getResourcePath() {
        com.google.gson.JsonObject configMap = new com.google.gson.JsonObject();
        configMap.addProperty("base", resourceDir + "/" + this.languages.get(0));
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (String voiceType: this.voiceTypes) {
            File voiceFile = new File(resourceDir + "/" + voiceType);
            if (voiceFile.exists()) {
                String tmpVoiceType = voiceType.substring(voicePrefix.length());
                com.google.gson.JsonObject configMap1 = new com.google.gson.JsonObject();
                configMap1.addProperty(tmpVoiceType, voiceFile.getAbsolutePath());
                list.add(configMap1);
            }
        }

        configMap.add("voice", list);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String config = gson.toJson(configMap);

        return config;
    }

    @Override
    public String getResourcePath(String modelName) {
        return resourceDir + "/" + modelName;
    }

    @Override
    public void setEngineName(String engineName) {
        this.engineName = engineName;
    }

    @Override
    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Rebuilds the language list from scratch and skips names with no match. Trace: "CN_EN" is
     * first mapped to "ZH_CN", group 1 is "ZH_CN", which becomes "ZH-CN", and nothing follows it,
     * so the stored name is voicePrefix + "zh-cn". A name that rewrites to one already stored is
     * kept only once.
     */
    @Override
    public void setTtsLanguage(String[] languages) {
        this.languages.clear();

        String pattern = "([a-zA-Z]+(-|_)[a-zA-Z]+)(_[a-zA-Z]+-[a-zA-Z]+)*";
        Pattern p = Pattern.compile(pattern);

        for (String lang : languages) {
            String objLang = "Origin language name: " + lang;
            if (Objects.equals(lang, "CN_EN")) {
                lang = "ZH_CN";
            }

            Matcher m = p.matcher(lang);
            if (!m.find()) {
                String message =  "language name is not valid: " + lang;
                continue;
            }

            // Group 1 is the leading letter pair such as "EN_US". Any trailing "_xx-yy" parts are
            // copied unchanged apart from lower-casing, so "EN_US_en-GB" becomes "en-us_en-gb".
            String tmpLang = m.group(1);
            tmpLang = tmpLang.replaceAll("_", "-");

            String otherPart = lang.substring(tmpLang.length());
            lang = TextUtils2.builder(voicePrefix)
                    .append(tmpLang.toLowerCase())
                    .append(otherPart.toLowerCase())
                    .toString();
            if (!this.languages.contains(lang)) {
                this.languages.add(lang);
            }
        }
    }

    @Override
    public void setTtsVoiceType(String[] voiceTypes) {
        this.voiceTypes.clear();

        for (String voiceType : voiceTypes) {
            String tmpVoiceType = voicePrefix + voiceType;
            if (!this.voiceTypes.contains(tmpVoiceType)) {
                this.voiceTypes.add(tmpVoiceType);
            }
        }
    }

    @Override
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Prunes missingModels, then checks every language and voice model, which may unzip cached
     * archives as a side effect. Apart from the pruning, names are only added to the list here,
     * never removed. The method returns true only when the list ends up empty.
     */
    @Override
    public boolean checkResourceDownload() {
        List<String> checkModels = new ArrayList<>(this.languages);
        checkModels.addAll(this.voiceTypes);

        // Drops names that are no longer configured, such as a voice removed by the last
        // setTtsVoiceType call.
        this.missingModels.retainAll(checkModels);

        for (String name : checkModels) {
            boolean checkResult = checkResourceDownload(name);

            if (!checkResult && !missingModels.contains(name)) {
                missingModels.add(name);
            }
        }

        return this.missingModels.isEmpty();
    }

    /**
     * When nothing is missing, the listener is called on the current thread. Otherwise a snapshot
     * of missingModels is downloaded, and the list is cleared only after every model has unpacked.
     */
    @Override
    public void fetchResource(final @NonNull FetchResourceListener listener) {
        boolean checkResult = checkResourceDownload();

        if (checkResult) {
            listener.onSuccess();
        } else {
            String[] toDownloadModels = new String[this.missingModels.size()];
            toDownloadModels = this.missingModels.toArray(toDownloadModels);
            downloadModels(toDownloadModels, new FetchResourceListener() {
                @Override
                public void onSuccess() {
                    missingModels.clear();
                    listener.onSuccess();
                }

                @Override
                public void onFailed(String error) {
                    listener.onFailed(error);
                }
            });
        }
    }

    /**
     * Prunes missingModels to the configured names and starts an asynchronous check of all of
     * them. The listener later receives true when the shared list is non-empty.
     */
    @Override
    public void checkResourceUpdate(@NonNull final CheckResouceUpdateListener listener) {
        List<String> checkNames = new ArrayList<>(this.languages);
        checkNames.addAll(this.voiceTypes);

        this.missingModels.retainAll(checkNames);

        String[] checkModels = new String[checkNames.size()];
        checkModels = checkNames.toArray(checkModels);

        requestUpdateCheck(checkModels, listener);
    }

    /**
     * Downloads one model directly, without reading or updating missingModels.
     */
    @Override
    public void fetchResourceByName(@NonNull String modelName, FetchResourceListener listener) {
        String[] modelNames = new String[]{modelName};
        downloadModels(modelNames, listener);
    }

    /**
     * Uses the values stored by the setters, so setAppId, setDeviceId, setAppVersion and
     * setUseOnlineModel must be called first.
     */
    @Override
    public boolean initResourceManager(Context context, String resourceDir) {
        return initResourceManager(context, deviceId, appId, appVersion, useOnlineModel, resourceDir);
    }

    @Override
    public void checkResourceUpdate(String modelName, @NonNull final CheckResouceUpdateListener listener) {
        // Checks one name without pruning missingModels, so the listener's answer also covers
        // names left over from earlier checks.
        requestUpdateCheck(new String[]{modelName}, listener);
    }

    /**
     * Returns false when the SDK is not initialised or has no valid archive for the name. An
     * existing directory counts as downloaded without its contents being checked. Otherwise the
     * archive is unzipped into place, and a failed unzip removes the partial directory and returns
     * false.
     */
    @Override
    public boolean checkResourceDownload(String modelName) {
        String log = "CheckResourceDownload: " + modelName;

        if(!EffectPlatformSdk.isInitialized()) return false;

        String downloadPath = AlgorithmModelManager.Companion.getInstance().findModelUri(engineId, modelName);

        if (downloadPath == null
                || downloadPath.equals("asset://not_found")
                || downloadPath.equals("asset://md5_error")) {
            String message = "Failed to find valid model under: " + downloadPath;
            return false;
        }

        File file = new File(resourceDir + "/" + modelName);
        if (!file.exists()) {
            String zipFilePath = getPathFromUrl(downloadPath);

            boolean bSuccess = this.unzip(new File(zipFilePath), file);
            if (!bSuccess) {
                String message = "Unarchive mode " + modelName + " failed!";
                deleteRecursively(file);
                return false;
            }
        }

        return true;
    }

    @Override
    public void setUseOnlineModel(boolean useOnlineModel) {
        this.useOnlineModel = useOnlineModel;
    }
}
