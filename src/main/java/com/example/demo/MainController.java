/*
 * Drives the main contact book window. On load it fills the group drop-down and lists every
 * contact as a card. Choosing a group, searching by keyword, or calling backStar rebuilds the list
 * through changelist. Other controllers fetch this instance from ConText.controllerHashMap by
 * simple class name and call backStar after they change contacts or groups, so backStar is the
 * shared refresh point. The remaining buttons open helper windows for adding contacts, importing
 * and adding or deleting groups, and one runs the export.
 */
package com.example.demo;

import com.example.demo.add_Controller.CardController;
import com.example.demo.add_Controller.RootController;
import com.example.demo.add_java.ConText;
import com.example.demo.add_more.GroupManagement;
import com.example.demo.add_more.Man;
import com.example.demo.add_more.ManManagement;
import com.example.demo.add_more.WriteVcard;
import com.example.demo.add_more.findMan;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.ResourceBundle;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.fxml.Initializable;
import javafx.scene.Parent;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ListView;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.BorderPane;
import javafx.stage.Stage;

public class MainController extends RootController implements Initializable {
    @FXML
    private Button addNew;
    @FXML
    private Button homeButton;
    @FXML
    private BorderPane homePage;
    @FXML
    private ListView msgList;
    @FXML
    private TextField searchText;
    @FXML
    private ComboBox sortComboBox;   // 分组下拉框
    @FXML
    private Label title;
    @FXML
    private AnchorPane topAnchorPane;
    @FXML
    private Button cancel;

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        //初始化列表
        sortComboBox.getItems().addAll(read_txt_creatLinkedList.read_group());
        // Groups and contacts are loaded once here; changes made in other windows appear only when
        // backStar runs again.
        changelist(ManManagement.allMan());
    }

    @FXML
    void addNewMsg() throws IOException {
        // Each helper window gets the app stylesheet plus the BootstrapFX one, both given as
        // classpath paths to ConText.stageCreate.
        String[] styles =new String[]{"/css/style.css", "org/kordamp/bootstrapfx/bootstrapfx.css"};
        Stage stage = ConText.stageCreate.creatStage("个人信息", "/fxml/more_msgPage_add.fxml", styles,700,400);
        stage.show();
    }

    @FXML
    public void backStar(){
        clearPeopleList();
        // The items are cleared before re-adding so that each refresh does not append every group
        // name a second time.
        sortComboBox.getItems().clear();
        sortComboBox.getItems().addAll(read_txt_creatLinkedList.read_group());
        // Resets the shown selection to the placeholder label after a group filter has been used.
        sortComboBox.setValue("联系人分组");
        clearText();
        changelist(ManManagement.allMan());
    }

    @FXML
    public void clearText(){
        searchText.setText("");
    }

    @FXML
    public void sort() {
        // The value is null until a group is chosen, and it is passed on as it is.
        String selectSort =(String) sortComboBox.getValue();
        LinkedList<Man> man_from_sameGroup = GroupManagement.readSpecificGroup(selectSort);
        clearPeopleList();
        changelist(man_from_sameGroup);
    }

    public void changelist(LinkedList<Man> peopleList) {
        ArrayList<Parent> parentList = new ArrayList<>();
        for (Man msg : peopleList) {
            try {
                Parent card = FXMLLoader.load(getClass().getResource("/fxml/listViewCard.fxml"));
                // The card's controller is looked up by simple class name right after each load,
                // so the entry must belong to the card just built; the load and the lookup must
                // stay in this order.
                CardController cardController = (CardController) ConText.controllerHashMap.get(CardController.class.getSimpleName());
                cardController.createCard(msg);
                parentList.add(card);
            } catch (IOException e) {
                // A card that fails to load is skipped, and the other cards still appear.
                e.printStackTrace();
            }
        }
        ObservableList<Parent> list2 = FXCollections.observableArrayList(parentList);
        msgList.setItems(list2);
    }
    public void clearPeopleList() {
        msgList.getItems().clear();
    }
    // 按下搜索按钮后触发的函数
    public void searchByKey() {
        // 查找关键字
        String keyWordsearch = searchText.getText();
        // An empty keyword leaves the current list as it is, rather than showing every contact.
        if (!(keyWordsearch.equals("") || keyWordsearch == null)) {
            // 清空当前所有显示
            clearPeopleList();
            // 按关键字查找联系人
            findMan find = new findMan();
            LinkedList<Man> people = find.findWithSort(keyWordsearch);
            // 加载到图形化
            changelist(people);
        }
    }

    @FXML
    void output_click(MouseEvent event) {//导出
        // Exports every contact through WriteVcard in one call, without opening any window.
        WriteVcard.writeAll();
    }

    @FXML
    void input_click(MouseEvent event) throws IOException { //导入

        String[] styles =new String[]{"/css/style.css", "org/kordamp/bootstrapfx/bootstrapfx.css"};
        Stage stage = ConText.stageCreate.creatStage("新增", "/fxml/add_peopleCard.fxml", styles,300,200);
        stage.show();
    }
    @FXML
    void add_GroupClick() throws IOException { //添加分组
        String[] styles =new String[]{"/css/style.css", "org/kordamp/bootstrapfx/bootstrapfx.css"};
        Stage stage = ConText.stageCreate.creatStage("新增", "/fxml/addGroupWindow.fxml", styles,200,136);
        stage.show();
    }
    @FXML
    void delete_GroupClick() throws IOException{ //删除分组
        String[] styles =new String[]{"/css/style.css", "org/kordamp/bootstrapfx/bootstrapfx.css"};
        Stage stage = ConText.stageCreate.creatStage("删除", "/fxml/deleteGroupWindow.fxml", styles,200,136);
        stage.show();
    }
}
