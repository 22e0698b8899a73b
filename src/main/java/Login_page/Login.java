/*
 * Checks a login by looking in account.txt, in the working directory, for the exact line "id
 * password", which is the format Register appends.
 */
package Login_page;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class Login {
    // 账号和密码校验：account.txt 中的账号，默认账号 123/123 也写在其中
    public static boolean check_id_password(String id,String password){
        return registered(id + " " + password);
    }

    // 逐行查找 account.txt，文件不存在时没有已注册的账号
    static boolean registered(String account){
        try {
            // The whole line must match: id 123 with password 123 matches only a line that reads
            // exactly "123 123".
            return Files.exists(Path.of("account.txt")) && Files.readAllLines(Path.of("account.txt")).contains(account);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
