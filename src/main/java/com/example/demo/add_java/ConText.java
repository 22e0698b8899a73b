/*
 * Holds static registries shared across windows: stages by key, a stage manager and stage builder,
 * and controllers by simple class name. Entries exist only after code has put them, and a lookup
 * made earlier returns null.
 */
package com.example.demo.add_java;

import com.example.demo.add_Controller.RootController;

import java.util.HashMap;

import javafx.stage.Stage;

/**
 * 这个类作用是管理多个界面，point1:创建SM实例 point2:创建StageHashMap SH point3:创建rootController HashMap
 */
public class ConText {

    /**
     * Filled by StageManager.addStage.
     */
    static public HashMap<String, Stage> stageHashMap = new HashMap<>();
    static public StageManager stageManager = new StageManager();
    static public StageCreate stageCreate = new StageCreate();
    /**
     * Filled by the RootController constructor.
     */
    static public HashMap<String, RootController> controllerHashMap = new HashMap<>();
}
