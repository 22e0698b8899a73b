/*
 * JavaFX controller for the login form. The typed id and password are checked against account.txt
 * through Login. On success the login window closes and the contact book window opens. The
 * register button likewise closes this window and opens the registration window. Empty fields are
 * caught before any file is read.
 */
package com.example.demo;

import Login_page.Login;

import java.io.IOException;
import java.util.Objects;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class LoginController {
    @FXML
    private Button LoginButton;
    @FXML
    private Button RegisterButton;
    @FXML
    private TextField id_text;
    @FXML
    private PasswordField password_text;
    @FXML
    private Label welcomeText;
    public String idName = "id";

    @FXML
    void LoginButtonClick(ActionEvent event) throws IOException {
        String id = id_text.getText();
        String password = password_text.getText();
        // Only truly empty fields stop here; input made only of spaces is not empty and goes on to
        // the account check.
        if (Objects.equals(id, "") || Objects.equals(password, "")) {
            welcomeText.setText("请输入账号和密码！");  //请输入账号和密码
            return;
        }
        //调用实体类中功能块
        boolean isSuccess = Login.check_id_password(id, password);

        //判断登录是否成功
        if (isSuccess) {
            //获取当前窗口
            Stage primaryStage = (Stage) LoginButton.getScene().getWindow();
            //直接关闭当前窗口
            primaryStage.close();
            //调用主程序
            MainApplication mainApplication = new MainApplication();
            // The login stage is already closed at this point, so if MainApp fails to load its
            // FXML, no window is left showing.
            mainApplication.MainApp();
        } else {
            welcomeText.setText("账号或密码输入错误！"); //账号或密码输入错误！
        }
    }

    //注册按钮的点击事件
    @FXML
    void RegisterButtonClick(ActionEvent event) throws IOException {
        //获取当前窗口
        Stage primaryStage = (Stage) LoginButton.getScene().getWindow();
        //直接关闭当前窗口
        primaryStage.close();
        //调用注册程序
        RegisterApplication RegisterApplication = new RegisterApplication();
        RegisterApplication.RegisterApp();

    }

}
