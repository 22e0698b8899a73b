/*
 * Controller for the registration form. All three fields are required, and the password must equal
 * its confirmation. On a match the account is appended through Register.create_id_password. The
 * return button closes this window and rebuilds the login screen through HelloApplication.
 */
package com.example.demo;

import Login_page.Register;

import java.io.IOException;
import java.util.Objects;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class RegisterController {
    @FXML
    private Button Confirm_register;
    @FXML
    private TextField Register_confirm_password;
    @FXML
    private TextField Register_id;
    @FXML
    private TextField Register_password;
    @FXML
    private Button returnButton;
    @FXML
    private Label text;

    @FXML
    void RegisterButtonClick(ActionEvent event) {
        String new_id = Register_id.getText();
        String new_password = Register_password.getText();
        String new_confirm_password = Register_confirm_password.getText();
        //判断是否有任一为空
        if (Objects.equals(new_id, "") || Objects.equals(new_password, "") || Objects.equals(new_confirm_password, "") ) {
            text.setText("请输入账号和密码"); // 请输入账号和密码
        }
        else if (Objects.equals(new_confirm_password, new_password)){
            boolean isSucceed = Register.create_id_password(new_id, new_password);
            // The success message is set only when the append to account.txt returns true.
            if (isSucceed){
                text.setText("您的账号已注册成功"); // 您的账号已注册成功
            }
        }
        else{
            text.setText("两次输入的密码不一致，请重输"); //  两次输入的密码不一致，请重输
        }
    }

    @FXML
    void returnButtonClick(ActionEvent event) throws IOException {
        Stage primaryStage = (Stage) returnButton.getScene().getWindow();
        primaryStage.close();
        HelloApplication newWindow = new HelloApplication();
        // A new HelloApplication instance builds the login screen on a fresh Stage, because the
        // current stage was just closed.
        newWindow.start(new Stage());
    }
}
