/*
 * Drives the login window started through HelloApplication, with no accounts, no contacts and no
 * groups. One test checks the empty-input and wrong-pair messages, then checks that a pair added
 * to account.txt while the window is open signs in and opens 通讯录. The other test registers an
 * account on the register page and signs in with it.
 */
package com.example.demo;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.testfx.api.FxAssert.verifyThat;
import static org.testfx.matcher.control.LabeledMatchers.hasText;

import java.io.IOException;

import javafx.stage.Stage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;

@ExtendWith(ApplicationExtension.class)
class LoginTest extends AppTest {

    @Start
    void start(Stage stage) throws IOException {
        // save with no lines leaves the file empty, so no account exists at start.
        save("account.txt");
        save("person.csv", HEAD);
        save("group.txt");
        new HelloApplication().start(stage);
    }

    private void signIn(String id, String password) {
        clickOn("#id_text").write(id);
        clickOn("#password_text").write(password);
        clickOn("#LoginButton");
    }

    @Test
    void signInChecksThePair() throws IOException {
        assertTrue(window("登录").isShowing());
        clickOn("#LoginButton");
        verifyThat("#welcomeText", hasText("请输入账号和密码！"));
        // 123/123 只在 account.txt 中时能登录
        signIn("123", "123");
        verifyThat("#welcomeText", hasText("账号或密码输入错误！"));
        // One account per line, as id and password separated by a space.
        save("account.txt", "123 123");
        // Each field still holds the three characters typed earlier, so three backspaces clear it.
        clickOn("#id_text").eraseText(3);
        clickOn("#password_text").eraseText(3);
        signIn("123", "123");
        assertTrue(window("通讯录").isShowing());
        // The login button is no longer found once the main window replaces the login window.
        assertTrue(lookup("#LoginButton").tryQuery().isEmpty());
    }

    @Test
    void registeredAccountSignsIn() throws IOException {
        clickOn("#RegisterButton");
        clickOn("#Confirm_register");
        verifyThat("#text", hasText("请输入账号和密码"));
        clickOn("#Register_id").write("小明");
        clickOn("#Register_password").write("pw1");
        clickOn("#Register_confirm_password").write("pw2");
        clickOn("#Confirm_register");
        verifyThat("#text", hasText("两次输入的密码不一致，请重输"));
        // One backspace plus "1" turns pw2 into pw1, so both password fields match.
        clickOn("#Register_confirm_password").eraseText(1).write("1");
        clickOn("#Confirm_register");
        verifyThat("#text", hasText("您的账号已注册成功"));
        clickOn("#returnButton");
        // pw2 was only the rejected confirmation, so the registered password pw1 is the one that
        // works.
        signIn("小明", "pw2");
        verifyThat("#welcomeText", hasText("账号或密码输入错误！"));
        clickOn("#password_text").eraseText(3);
        clickOn("#password_text").write("pw1");
        clickOn("#LoginButton");
        assertTrue(window("通讯录").isShowing());
    }
}
