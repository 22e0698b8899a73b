/*
 * Opens the contact book window: it loads Main_view.fxml from this class's package into an 800×500
 * scene and shows it on a new stage.
 */
package com.example.demo;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class MainApplication {
    public void MainApp() throws IOException {
        FXMLLoader fxmlLoader = new FXMLLoader(MainApplication.class.getResource("Main_view.fxml"));
        Scene scene = new Scene(fxmlLoader.load(), 800, 500);
        Stage stage = new Stage();
        stage.setTitle("通讯录");
        stage.setScene(scene);
        stage.show();
    }
}
