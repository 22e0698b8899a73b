package Login_page;

public class Register {
    /**
     * Every call reports success: the arguments are not read and nothing is stored.
     */
    public static boolean create_id_password(String id, String password) {
        return true;
    }
}
