package xesj.app;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ConfigurableApplicationContext;

import xesj.app.system.Property;
import xesj.app.util.password.Password;

/** <p> Starts the application as its users do, and checks the bound settings. </p> */
@ExtendWith(OutputCaptureExtension.class)
class ApplicationTest {

    /** <p> The shipped settings bind, a command line setting wins, an absent optional key stays null. </p> */
    @Test
    void bindsSettings() {
        try (ConfigurableApplicationContext context = SpringApplication.run(Application.class, "--app.salt=pepper",
                "--app.auto-open-actual=true", "--app.auto-open-password-type=HASH")) {
            Property property = context.getBean(Property.class);
            assertThat(property.getProgramName()).isEqualTo("xesj app");
            assertThat(property.getContextPath()).isEqualTo("/app");
            assertThat(property.getSalt()).isEqualTo("pepper");
            assertThat(property.getAutoOpenActual()).isTrue();
            assertThat(property.getAutoOpenPasswordType()).isEqualTo(Password.Type.HASH);
            assertThat(property.getAutoLoginTicket()).isNull();
        }
    }

    /** <p> A missing required setting stops the start, naming the key. </p> */
    @Test
    void missingRequiredSettingFails(final CapturedOutput output) {
        assertThrows(Exception.class, () -> SpringApplication.run(Application.class, "--spring.config.name=none",
                "--server.servlet.context-path=/x", "--app.program-name=p", "--app.base-dir=."));
        assertThat(output).contains("Property: app.salt", "must not be null");
    }

    /** <p> An unknown password type stops the start, naming the key. </p> */
    @Test
    void unknownPasswordTypeFails(final CapturedOutput output) {
        assertThrows(Exception.class, () -> SpringApplication.run(Application.class,
                "--app.auto-open-password-type=SECRET"));
        assertThat(output).contains("Failed to bind properties under 'app.auto-open-password-type'");
    }

}
