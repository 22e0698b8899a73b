/*
 * Looks up the FXML path relative to this class. A path without a leading slash resolves inside
 * the com/example/demo/add_java resource package, and one with a slash resolves from the resource
 * root.
 */
package com.example.demo.add_java;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * 这个类作用是创建弹出窗口：载入 FXML，加上样式表，登记到 StageManager，不显示
 */
public class StageCreate {
    public Stage creatStage(String title, String fxmlPath, String[] styles, double width, double height) throws IOException {
        // 先载入 FXML，控制器随之登记到 ConText.controllerHashMap
        Parent root = FXMLLoader.load(StageCreate.class.getResource(fxmlPath));
        Scene scene = new Scene(root, width, height);
        // Each entry is a style sheet URL string, and an empty array adds none.
        scene.getStylesheets().addAll(styles);
        Stage stage = new Stage();
        stage.setTitle(title);
        stage.setScene(scene);
        // The window title doubles as the key handed to the stage manager.
        ConText.stageManager.addStage(title, stage);
        return stage;
    }
}
