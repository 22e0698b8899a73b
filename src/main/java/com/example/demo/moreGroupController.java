/*
 * Extra-group window: the typed name is appended to the static group list of
 * more_MsgPageController, which that controller passes along with the contact on its next save.
 */
package com.example.demo;

import com.example.demo.add_Controller.RootController;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class moreGroupController extends RootController {
    @FXML
    private TextField group_text;
    @FXML
    private Button cancel;

    @FXML
    void add_moreGroup() {
        // The name is appended exactly as typed, so empty or repeated names also go into the list.
        more_MsgPageController.group.add(group_text.getText());
        Stage stage = (Stage)cancel.getScene().getWindow();
        stage.close();
    }

    @FXML
    void cancel_click() {
        Stage stage = (Stage)cancel.getScene().getWindow();
        stage.close();
    }
}
