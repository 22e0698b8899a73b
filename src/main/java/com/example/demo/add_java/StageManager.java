/*
 * Puts a stage into ConText.stageHashMap under a key, replacing any earlier stage with the same
 * key.
 */
package com.example.demo.add_java;

import javafx.stage.Stage;

/**
 * 这个类作用是把stage添加到HashMap
 */
public class StageManager {
    public void addStage(String key, Stage stage) {
        ConText.stageHashMap.put(key, stage);
    }
}
