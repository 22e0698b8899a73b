package Login_page;

import java.util.Objects;

public class Login {
    // 固定的账号和密码校验
    public static boolean check_id_password(String id,String password){
        // Objects.equals accepts null arguments, so a null id or password yields false instead of
        // throwing.
        return Objects.equals(id, "123")&& Objects.equals(password, "123");
    }
}
