/*
 * Handles the small group window. The typed name is passed to GroupManagement to add or to delete
 * a group. Only when that call returns 1 does the window close and the main window refresh through
 * backStar. Any other result keeps the window open.
 */
package com.example.demo;

import com.example.demo.add_java.ConText;
import com.example.demo.add_more.GroupManagement;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class addGroupController {
    @FXML
    private TextField GroupNameText;
    @FXML
    private Button cancel;
    @FXML
    private Button quit;


    // 新增分组
    @FXML
    void add_GroupWork(ActionEvent event) {
        GroupManagement group = new GroupManagement();
        // Any return value other than 1 leaves the window and the typed name in place, so the user
        // can edit the name and try again.
        if(group.addGroup(GroupNameText.getText()) == 1){
            Stage stage = (Stage)cancel.getScene().getWindow();
            stage.close();
            // The main controller is found by its simple class name; backStar reloads the groups
            // so the drop-down shows the change.
            MainController homeController = (MainController) ConText.controllerHashMap.get(MainController.class.getSimpleName());
            homeController.backStar();
        }
        return;
    }
    // 关闭窗口
    @FXML
    void cancelClick(ActionEvent event){
        Stage stage = (Stage)cancel.getScene().getWindow();
        stage.close();
        return;
    }
    // 删除分组
    @FXML
    void delete_GroupWork(ActionEvent event) {
        GroupManagement group = new GroupManagement();
        if(group.deleteGroup(GroupNameText.getText()) == 1){
            Stage stage = (Stage)cancel.getScene().getWindow();
            stage.close();
            MainController homeController = (MainController) ConText.controllerHashMap.get(MainController.class.getSimpleName());
            homeController.backStar();
        }
        return;
    }

}
