package xesj.app.util.password;

/** <p> Password. </p> */
public class Password {

    /** <p> Type of a password: as it is typed, or as its salted hash. </p> */
    public enum Type {
        PLAIN,
        HASH
    }

}
