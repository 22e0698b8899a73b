/*
 * Opens the registration window: it loads Register_view.fxml from this class's package into a
 * 320×240 scene on a new stage.
 */
package com.example.demo;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class RegisterApplication {
    public void RegisterApp() throws IOException {
        FXMLLoader fxmlLoader = new FXMLLoader(RegisterApplication.class.getResource("Register_view.fxml"));
        Scene scene = new Scene(fxmlLoader.load(), 320, 240);
        Stage stage = new Stage();
        stage.setTitle("注册");
        stage.setScene(scene);
        stage.show();
    }
}
