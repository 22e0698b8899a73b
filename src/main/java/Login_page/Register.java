package Login_page;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class Register {
    /**
     * Appends the account to ./account.txt as one line "id password"; false when it cannot be written.
     */
    public static boolean create_id_password(String id, String password) {
        try {
            BufferedWriter bw = new BufferedWriter(new FileWriter("./account.txt", true));
            bw.write(id + " " + password);
            bw.newLine();
            bw.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
