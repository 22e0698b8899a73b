// Open: FXML loaders build controllers and inject @FXML fields by reflection, and JavaFX looks up
// stylesheets such as /css/style.css through the class loader, which finds only open packages.
open module com.example.demo {
    requires javafx.controls;
    requires javafx.fxml;


    exports com.example.demo;
    exports Login_page;
    exports com.example.demo.add_Controller;
}
