/*
 * Import window controller. The path typed into the text field is read either as CSV through
 * AddCsv or as vCard through AddVcard, and the window then closes.
 */
package com.example.demo;

import com.example.demo.add_more.AddCsv;
import com.example.demo.add_more.AddVcard;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.TextField;
import javafx.stage.Stage;

public class add_peopleCardController {
    @FXML
    private Button CSV;
    @FXML
    private Button VCard;
    @FXML
    private Button cancel;
    @FXML
    private TextField url_text;

    //csv读入
    @FXML
    void add_CSV(ActionEvent event) {
        AddCsv add = new AddCsv();
        add.readSourceCsv(url_text.getText());
        // Both calls use the same AddCsv instance, so the source must be read before this step
        // runs.
        add.addDesCsv();
        // The window closes whatever the import result, and nothing here refreshes the main list.
        Stage stage = (Stage) cancel.getScene().getWindow();
        stage.close();
    }

    //Vcard读入
    @FXML
    void add_VCard(ActionEvent event) {
        AddVcard add = new AddVcard();
        add.readIntoCsv(url_text.getText());
        Stage stage = (Stage) cancel.getScene().getWindow();
        stage.close();
    }

    @FXML
    void cancel_click(ActionEvent event) {
        Stage stage = (Stage) cancel.getScene().getWindow();
        stage.close();
    }

}
