/*
 * Covers group maintenance, CSV and vCard import, and vCard export from the main window.
 * groupPopup types a name into a group popup and confirms it. importFile opens the import popup,
 * enters a path and picks a format button. The checks read group.txt, person.csv, the group menu
 * and the contact list.
 */
package com.example.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Set;

import javafx.scene.control.ComboBox;
import javafx.stage.Stage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;

@ExtendWith(ApplicationExtension.class)
class GroupImportExportTest extends AppTest {

    @Start
    void start(Stage stage) throws IOException {
        openMain();
    }

    private List<String> menu() {
        return lookup("#sortComboBox").<ComboBox<String>>query().getItems();
    }

    private void groupPopup(String button, String name) {
        clickOn(button);
        clickOn("#GroupNameText").write(name);
        clickOn("确定");
    }

    private void importFile(String path, String button) {
        clickOn("#input");
        clickOn("#url_text").write(path);
        clickOn(button);
    }

    @Test
    void addGroupOnlyWhenNew() throws IOException {
        groupPopup("#addGroup", "家人");
        // A new name closes the popup. A stored name keeps it open and leaves the file unchanged.
        assertFalse(lookup("#GroupNameText").tryQuery().isPresent());
        // One group per line, each followed by a newline, with the new name appended last.
        assertEquals("朋友\n同事\n家人\n", read("group.txt"));
        assertEquals(List.of("朋友", "同事", "家人"), menu());
        groupPopup("#addGroup", "朋友");
        assertTrue(lookup("#GroupNameText").tryQuery().isPresent());
        assertEquals("朋友\n同事\n家人\n", read("group.txt"));
    }

    @Test
    void deleteGroupLeavesFileMenuAndContacts() throws IOException {
        groupPopup("#deleteGroup", "朋友");
        assertEquals("同事\n", read("group.txt"));
        assertEquals(List.of("同事"), menu());
        // Deleting a group is expected to strip it from every contact row while keeping all three
        // contacts.
        assertFalse(read("person.csv").contains("朋友"));
        assertEquals(List.of("张三", "李四", "王五"), names());
    }

    @Test
    void importCsvSkipsStoredNames() throws IOException {
        String zhao = "赵六,zl,zhaoliu,13600004444,,zl@a.com,1993-04-04,成都,重庆,400000,朋友,zl.png,同事";
        // The first data row reuses a stored name with another phone, and the second is new. Only
        // 赵六 should be added, and 张三's original row must stay intact up to its line end.
        save("import.csv", HEAD, ZHANG.replace("13800001111", "1"), zhao);
        importFile(new File("import.csv").getAbsolutePath(), "#CSV");
        clickOn("#homeButton");
        assertEquals(List.of("张三", "李四", "王五", "赵六"), names());
        assertTrue(read("person.csv").contains(ZHANG + "\n"));
        assertTrue(read("person.csv").contains(zhao));
    }

    @Test
    void exportThenImportVcardBack() throws IOException {
        File folder = new File("Vcard");
        folder.mkdir();
        // Empties the folder so the set comparison sees only files from this export.
        for (File old : folder.listFiles()) {
            old.delete();
        }
        clickOn("#output");
        // One file per contact, named after the contact plus .vcf.
        assertEquals(Set.of("张三.vcf", "李四.vcf", "王五.vcf"), Set.of(folder.list()));
        // Reduces the stored contacts to 李四, so importing 张三's card adds a contact.
        save("person.csv", HEAD, LI);
        importFile("missing.vcf", "#VCard");
        // A nonexistent path still closes the import popup.
        assertFalse(lookup("#url_text").tryQuery().isPresent());
        importFile(new File(folder, "张三.vcf").getAbsolutePath(), "#VCard");
        assertTrue(read("person.csv").contains("张三,null,null,13800001111,"));
    }
}
