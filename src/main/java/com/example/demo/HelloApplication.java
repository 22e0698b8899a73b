/*
 * Starts the JavaFX application by loading the login form from Login_view.fxml. The form goes into
 * a 320 by 240 scene, and the stage titled 登录 is shown.
 */
package com.example.demo;

import java.io.IOException;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * 程序入口：显示由 Login_view.fxml 构建的登录窗口。
 */
public class HelloApplication extends Application {
    @Override
    public void start(Stage stage) throws IOException {
        FXMLLoader fxmlLoader = new FXMLLoader(HelloApplication.class.getResource("Login_view.fxml"));
        Scene scene = new Scene(fxmlLoader.load(), 320, 240);
        stage.setTitle("登录");
        stage.setScene(scene);
        stage.show();
    }

    public static void main(String[] args) {
        // With no arguments, launch uses the calling class. It creates an instance of this class
        // and calls start on the JavaFX thread.
        launch();
    }
}
