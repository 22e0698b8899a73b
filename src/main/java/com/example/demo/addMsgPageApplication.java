/*
 * Opens a 450×300 personal information window from addMsgPage.fxml, resolved relative to
 * MainApplication, which is in the same package.
 */
package com.example.demo;

import java.io.IOException;

import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class addMsgPageApplication {
    public void add() throws IOException {
        FXMLLoader fxmlLoader = new FXMLLoader(MainApplication.class.getResource("addMsgPage.fxml"));
        Scene scene = new Scene(fxmlLoader.load(), 450, 300);
        Stage stage = new Stage();
        stage.setTitle("个人信息");
        stage.setScene(scene);
        stage.show();
    }
}
