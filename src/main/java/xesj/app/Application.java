package xesj.app;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/** <p> Start of the application. </p> */
@SpringBootApplication
public class Application {

    /** <p> Starts the application with the settings of the properties file and the command line. </p> */
    public static void main(final String[] args) {
        SpringApplication.run(Application.class, args);
    }

}
