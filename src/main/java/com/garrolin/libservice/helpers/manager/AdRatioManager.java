/*
 * Stores a weight string in Hawk under one key and uses it to draw an ad slot index 0, 1 or 2 at
 * random in proportion to those weights, while pickRandomBinary is an even draw of 0 or 1.
 */
package com.garrolin.libservice.helpers.manager;

import com.orhanobut.hawk.Hawk;

import java.util.Random;

public class AdRatioManager {

    public static final String AD_RATIO_KEY = "adRatio";

    private static volatile AdRatioManager instance;

    public static AdRatioManager getInstance() {
        if (instance == null) {
            synchronized (AdRatioManager.class) {
                if (instance == null) {
                    instance = new AdRatioManager();
                }
            }
        }
        return instance;
    }

    public int pickRandomBinary() {
        Random random = new Random();
        // 生成 [0, 10) 范围内的随机数，然后根据随机数是否小于5来确定输出 0 或 1
        int randomNumber = random.nextInt(10);
        return (randomNumber < 5) ? 0 : 1;
    }

    public String getRatioConfig() {
        return Hawk.get(AD_RATIO_KEY, "33,33,34");
    }

    // 配置形如 "33:33:34"，按比例返回 0、1 或 2
    public int pickAdIndex() {
        Random random = new Random();
        int randomNumber = random.nextInt(100);
        // Cumulative bounds: for "20:30:50" first is 20 and second is 50, so draws 0–19 give 0,
        // 20–49 give 1 and 50–99 give 2; if the string does not split into exactly three parts,
        // the 33 and 66 defaults stay.
        int first = 33, second = 66;
        String ratioConfig = getRatioConfig();
        // The default that getRatioConfig returns when nothing is stored has no colon, so an unset
        // key also ends up with these 33:33:34 weights.
        if (ratioConfig == null || !ratioConfig.contains(":")) {
            ratioConfig = "33:33:34";
        }
        String[] conf = ratioConfig.split(":");
        if (conf.length == 3) {
            first = Integer.parseInt(conf[0]);
            second = Integer.parseInt(conf[1]) + first;
        }
        if (randomNumber < first) {
            return 0;
        } else if (randomNumber < second) {
            return 1;
        } else {
            return 2;
        }
    }

    public void setRatioConfig(String ratio) {
        Hawk.put(AD_RATIO_KEY, ratio);
    }
}
