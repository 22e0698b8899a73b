/*
 * Exercises the contact detail page opened from the main window list. Viewing should fill every
 * field and the photo. Editing and deleting should rewrite person.csv and refresh the list. Adding
 * should save a new row but refuse a stored name. An extra group should be written beside the
 * group column.
 */
package com.example.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.stage.Stage;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;

@ExtendWith(ApplicationExtension.class)
class ContactPageTest extends AppTest {
    // 联系人页面的输入框，按 person.csv 的列序
    private static final String[] FIELDS = {"#namemsg", "#abbreviationmsg", "#PinYinmsg", "#phonemsg", "#wechatmsg", "#emailmsg",
            "#birthmsg", "#addressforworkMsg", "#addressforhomeMsg", "#postmsg", "#notemsg", "#pathOfImagemsg", "#sortMsg"};
    /**
     * A fourth contact, in person.csv column order, used to fill the empty add form.
     */
    private static final String ZHAO = "赵六,zl,zhaoliu,13600004444,zl_wx,zl@a.com,1993-04-04,成都,重庆,400000,朋友,zl.png,同事";

    @Start
    void start(Stage stage) throws IOException {
        openMain();
    }

    private boolean pageOpen() {
        return lookup("#namemsg").tryQuery().isPresent();
    }

    private void fill(String row) {
        // String.split drops trailing empty strings. A row must keep thirteen values, or value i
        // is missing for field i and the loop throws ArrayIndexOutOfBoundsException.
        String[] values = row.split(",");
        for (int i = 0; i < FIELDS.length; i++) {
            clickOn(FIELDS[i]).write(values[i]);
        }
    }

    @Test
    void viewShowsEveryFieldAndThePhoto() throws IOException {
        new File("src/main/resources/img").mkdirs();
        // Writes a 12 by 8 PNG at the name that 张三's photo column holds. The width check then
        // confirms the page loaded this file.
        ImageIO.write(new BufferedImage(12, 8, BufferedImage.TYPE_INT_RGB), "png", new File("src/main/resources/img/zs.png"));
        clickOn("张三");
        String[] values = ZHANG.split(",");
        for (int i = 0; i < FIELDS.length; i++) {
            assertEquals(values[i], text(FIELDS[i]));
        }
        // Scopes the lookup to the scene of the 个人信息 window before fetching the ImageView with id
        // photo.
        Image photo = from(window("个人信息").getScene().getRoot()).lookup("#photo").queryAs(ImageView.class).getImage();
        assertFalse(photo.isError());
        assertEquals(12, photo.getWidth());
    }

    @Test
    void contactWithNoGroupOrWechatOpensFilled() throws IOException {
        // This row leaves the wechat column empty and stops after twelve columns, so it has no
        // group. The test expects an empty group field and no written "null".
        save("person.csv", HEAD, "孙七,sq,sunqi,13500005555,,sq@a.com,1994-05-05,西安,武汉,500000,无,sq.png");
        // The home button reloads the list from the rewritten file before the single contact is
        // clicked.
        clickOn("#homeButton").clickOn("孙七");
        assertEquals("13500005555", text("#phonemsg"));
        assertEquals("武汉", text("#addressforhomeMsg"));
        assertEquals("", text("#sortMsg"));
        clickOn("#confirm");
        assertEquals(List.of("孙七"), names());
        assertFalse(read("person.csv").contains("null"));
    }

    @Test
    void editSavesTheChange() throws IOException {
        clickOn("张三");
        // END moves the caret to the end, and eraseText(11) presses backspace eleven times,
        // clearing the eleven-digit phone.
        clickOn("#phonemsg").push(KeyCode.END).eraseText(11).write("13812345678");
        clickOn("#confirm");
        assertFalse(pageOpen());
        assertTrue(read("person.csv").contains(ZHANG.replace("13800001111", "13812345678")));
        // The expected order puts the edited contact last.
        assertEquals(List.of("李四", "王五", "张三"), names());
    }

    @Test
    void deleteRemovesTheContact() throws IOException {
        clickOn("李四").clickOn("#delete");
        assertFalse(pageOpen());
        assertFalse(read("person.csv").contains("李四"));
        assertEquals(List.of("张三", "王五"), names());
    }

    @Test
    void addSavesANewContactAndWarnsOfAStoredName() throws IOException {
        clickOn("#addNew");
        fill(ZHAO);
        clickOn("#confirm");
        assertFalse(pageOpen());
        assertTrue(read("person.csv").contains(ZHAO));
        assertEquals(List.of("张三", "李四", "王五", "赵六"), names());
        clickOn("#addNew");
        // Reuses 张三's name with a different phone. The warning must appear, and the stored row
        // must stay unchanged.
        fill(ZHANG.replace("13800001111", "1"));
        clickOn("#confirm");
        assertTrue(lookup("该联系人已存在！").tryQuery().isPresent());
        assertTrue(read("person.csv").contains(ZHANG));
    }

    @Test
    void extraGroupIsSavedBesideTheGroupField() throws IOException {
        clickOn("张三").clickOn("#addgroup");
        clickOn("#group_text").write("家人");
        // Both windows can show a 确定 button, so the click is scoped to the 增加分组 popup.
        clickOn(from(window("增加分组").getScene().getRoot()).lookup("确定").queryButton());
        clickOn("#confirm");
        // The new group is expected before the existing one, turning the trailing ",朋友" into
        // ",家人,朋友".
        assertTrue(read("person.csv").contains(ZHANG.replace(",朋友", ",家人,朋友")));
    }
}
