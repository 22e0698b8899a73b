package Login_page;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

public class Login {
    // 固定的账号和密码校验，以及 account.txt 中已注册的账号
    public static boolean check_id_password(String id,String password){
        // Objects.equals accepts null arguments, so a null id or password yields false instead of
        // throwing.
        return Objects.equals(id, "123")&& Objects.equals(password, "123") || registered(id + " " + password);
    }

    // 逐行查找 account.txt，文件不存在时没有已注册的账号
    static boolean registered(String account){
        try {
            return Files.exists(Path.of("account.txt")) && Files.readAllLines(Path.of("account.txt")).contains(account);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
