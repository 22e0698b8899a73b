module com.example.demo {
    requires javafx.controls;
    requires javafx.fxml;


    // FXML loaders build controllers and inject @FXML fields by reflection, so each package
    // holding controllers must be opened to javafx.fxml.
    opens com.example.demo to javafx.fxml;
    exports com.example.demo;
    exports Login_page;
    exports com.example.demo.add_Controller;
    opens Login_page to javafx.fxml;
    opens com.example.demo.add_Controller to javafx.fxml;
}
