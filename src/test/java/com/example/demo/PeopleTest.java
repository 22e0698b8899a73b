/*
 * Tests the record page backed by people.txt and the static SortMethod helpers. start deletes
 * people.txt and opens the main window. open creates the record page on the JavaFX thread and can
 * preload a record through the controller registered in ConText.controllerHashMap. The helper test
 * runs on three in-memory records.
 */
package com.example.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.example.demo.add_Controller.MsgPageController;
import com.example.demo.add_java.ConText;
import com.example.demo.add_java.PeopleOperation;
import com.example.demo.add_java.SortMethod;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import javafx.scene.input.KeyCode;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;

@ExtendWith(ApplicationExtension.class)
class PeopleTest extends AppTest {

    @Start
    void start(Stage stage) throws IOException {
        // 首次运行：没有 people.txt
        Files.deleteIfExists(Path.of("people.txt"));
        openMain();
    }

    private static MsgPageController page() {
        // Fetches the controller by its simple class name. The cast fails if another type is
        // stored under that key.
        return (MsgPageController) ConText.controllerHashMap.get(MsgPageController.class.getSimpleName());
    }

    // 打开记录页面；给出记录时先载入它
    private void open(People record) {
        // interact runs the block on the JavaFX thread and waits for it, since windows must be
        // created there.
        interact(() -> {
            new addMsgPageApplication().add();
            if (record != null) {
                page().initialMsgPage(record);
            }
            return null;
        });
    }

    private void add(String name, String sex, String phone, String address) {
        open(null);
        clickOn("#name4Msg").write(name);
        // On this page the sortMsg field takes the sex value.
        clickOn("#sortMsg").write(sex);
        clickOn("#phone4Msg").write(phone);
        clickOn("#address4Msg").write(address);
        clickOn("#confirm");
    }

    private static List<String> lines(List<People> records) {
        return records.stream().map(People::toString).collect(Collectors.toList());
    }

    @Test
    void recordPageAddsEditsAndDeletesInPeopleTxt() throws IOException {
        add("小红", "女", "13500001111", "北京");
        add("小刚", "男", "13500002222", "上海");
        List<People> stored = PeopleOperation.txt2List(new File("people.txt"));
        // The second stored record, 小刚.
        open(stored.get(1));
        clickOn("#sortMsg").push(KeyCode.END).eraseText(1).write("女");
        // Replaces the last four digits 2222 with 9999.
        clickOn("#phone4Msg").push(KeyCode.END).eraseText(4).write("9999");
        interact(() -> {
            // The change is submitted by calling the controller directly rather than clicking a
            // button.
            page().submitModify();
            return null;
        });
        open(stored.get(0));
        clickOn("#delete");
        add("小李", "男", "13500003333", "广州");
        // 小红 with id 1 is deleted, yet 小李 gets id 3, so freed ids are not reused.
        assertEquals(List.of("2 小刚 女 13500009999 上海", "3 小李 男 13500003333 广州"), lines(PeopleOperation.txt2List(new File("people.txt"))));
    }

    @Test
    void sortMethodCalls() {
        ArrayList<People> people = new ArrayList<>(List.of(new People("1", "张三", "男", "13800001111", "北京"),
                new People("2", "李四", "女", "13900002222", "上海"), new People("3", "王五", "男", "13700003333", "南京")));
        Function<List<People>, List<String>> names = list -> list.stream().map(People::getName).collect(Collectors.toList());
        // nameSort gets a copy so the later calls see the original order. The expected pinyin
        // order is lisi, wangwu, zhangsan.
        assertEquals(List.of("李四", "王五", "张三"), names.apply(SortMethod.nameSort(new ArrayList<>(people))));
        // Matches keep their input order.
        assertEquals(List.of("张三", "王五"), names.apply(SortMethod.sexSort(people, "男")));
        // 海 appears only in 李四's address 上海.
        assertEquals(List.of("李四"), names.apply(SortMethod.searchPeople(people, "海")));
        assertEquals("王五", SortMethod.searchByName(people, "王五").getName());
        // A partial name finds nothing, so only exact names match.
        assertNull(SortMethod.searchByName(people, "王"));
    }
}
