/*
 * Sets up TestFX GUI tests. Each subclass writes data files in its @Start method, then drives
 * windows through FxRobot lookups. Every test closes all stages afterwards, so the next @Start
 * opens fresh windows.
 */
package com.example.demo;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

import javafx.scene.Parent;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import org.junit.jupiter.api.AfterEach;
import org.testfx.api.FxRobot;
import org.testfx.api.FxToolkit;

/**
 * 测试共用：在临时工作目录写数据文件，读主窗口的联系人列表，每个测试后关闭所有窗口。
 */
abstract class AppTest extends FxRobot {
    /**
     * Thirteen comma-separated columns. The three rows below follow the same order, with the group
     * as the last column.
     */
    static final String HEAD = "姓名,声母缩写,拼音,电话,微信,邮箱,生日,工作地址,家庭住址,邮编,备注,相片地址,所属组别";
    static final String ZHANG = "张三,zs,zhangsan,13800001111,zs_wx,zs@a.com,1990-01-01,北京,上海,100000,同学,zs.png,朋友";
    static final String LI = "李四,ls,lisi,13900002222,ls_wx,ls@a.com,1991-02-02,广州,深圳,200000,同事,ls.png,同事";
    static final String WANG = "王五,ww,wangwu,13711112222,ww_wx,ww@a.com,1992-03-03,杭州,南京,300000,邻居,ww.png,朋友";

    static void save(String file, String... lines) throws IOException {
        // Each line is written followed by the platform line separator, and any existing file is
        // replaced. Calling save with no lines leaves an empty file.
        Files.write(Path.of(file), List.of(lines));
    }

    static String read(String file) throws IOException {
        return Files.readString(Path.of(file));
    }

    // 三个联系人、两个分组，然后打开主窗口
    static void openMain() throws IOException {
        save("person.csv", HEAD, ZHANG, LI, WANG);
        save("group.txt", "朋友", "同事");
        // Opens the main window directly, so these tests never sign in.
        new MainApplication().MainApp();
    }

    List<String> names() {
        ListView<Parent> list = lookup("#msgList").queryListView();
        // Each list item is a card node. Reading its label with id name gives the names in display
        // order.
        return list.getItems().stream().map(card -> ((Label) card.lookup("#name")).getText()).collect(Collectors.toList());
    }

    String text(String id) {
        return lookup(id).queryAs(TextField.class).getText();
    }

    @AfterEach
    void closeAll() throws TimeoutException {
        FxToolkit.cleanupStages();
    }
}
