/*
 * Checks the main contact window over the three contacts from openMain. It covers the card labels,
 * search by digits, initials, Chinese characters or pinyin letters, cancelling a search, filtering
 * by group and returning home.
 */
package com.example.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.util.List;

import javafx.scene.Parent;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;

@ExtendWith(ApplicationExtension.class)
class MainWindowTest extends AppTest {

    @Start
    void start(Stage stage) throws IOException {
        openMain();
    }

    private void search(String key) {
        clickOn("#searchText").write(key);
        clickOn("#search");
    }

    @Test
    void listShowsACardPerContact() {
        assertEquals(List.of("张三", "李四", "王五"), names());
        Parent card = lookup("#msgList").<ListView<Parent>>query().getItems().get(1);
        assertEquals("电话：13900002222", ((Label) card.lookup("#phoneNum")).getText());
        // The group appears in square brackets after its label text.
        assertEquals("联系人分组：[同事]", ((Label) card.lookup("#sort")).getText());
        assertEquals("家庭地址：深圳", ((Label) card.lookup("#address")).getText());
    }

    @Test
    void searchByDigitsOrLettersInPinyinOrder() {
        // "2222" occurs in 13900002222 and 13711112222 but not in 13800001111.
        search("2222");
        assertEquals(List.of("李四", "王五"), names());
        clickOn("#cancel");
        assertEquals("", text("#searchText"));
        // Searching with the cleared field is expected to leave the previous result in the list.
        clickOn("#search");
        assertEquals(List.of("李四", "王五"), names());
        // Upper-case "ZS" still finds the initials zs, so letter search ignores case.
        search("ZS");
        assertEquals(List.of("张三"), names());
        clickOn("#cancel");
        search("张");
        assertEquals(List.of("张三"), names());
        clickOn("#cancel");
        // "an" occurs in zhangsan and wangwu. Results come in pinyin order, so wangwu comes before
        // zhangsan.
        search("an");
        assertEquals(List.of("王五", "张三"), names());
    }

    @Test
    void groupFilterThenHome() {
        ComboBox<String> menu = lookup("#sortComboBox").queryComboBox();
        assertEquals(List.of("朋友", "同事"), menu.getItems());
        clickOn(menu).clickOn("朋友");
        assertEquals(List.of("张三", "王五"), names());
        clickOn("#searchText").write("li");
        // Home restores all contacts and clears the search text, but keeps the group menu.
        clickOn("#homeButton");
        assertEquals(List.of("张三", "李四", "王五"), names());
        assertEquals("", text("#searchText"));
        assertEquals(List.of("朋友", "同事"), menu.getItems());
    }
}
