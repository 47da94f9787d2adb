/*
 * Holds the application's configuration as a Spring bean. Spring Boot binds keys under the app
 * prefix onto it through the setters below, and the context path is injected separately from
 * server.servlet.context-path. Because the class is validated, startup fails when any of the three
 * @NotNull values is missing. Other code reads the values through the getters.
 */
package xesj.app.system;

import jakarta.validation.constraints.NotNull;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

import xesj.app.util.password.Password;

/** <p> Class containing application properties. </p> */
@Service
@ConfigurationProperties("app")
@Validated
public class Property {

    /* -----------------------------------------------------------------------------------------------------------------
     * Property
     * --------------------------------------------------------------------------------------------------------------- */

    // Context path
    @Value("${server.servlet.context-path}")
    private String contextPath;

    // Following are read from properties file.
    //@formatter:off
    @NotNull private String  programName;
    /**
     * Relaxed binding maps keys such as app.base-dir and app.program-name onto these fields, so
     * the key names in the properties file must match.
     */
    @NotNull private String  baseDir;
    @NotNull private String  salt;
    
    /**
     * These values are optional and stay null when their keys are absent, so any reader must
     * handle null.
     */
    private String         autoLoginTicket;
    private String         autoOpenFile;
    /**
     * This is a Boolean wrapper rather than a primitive boolean, so an absent key leaves null,
     * which is distinct from an explicit false.
     */
    private Boolean        autoOpenActual;
    private String         autoOpenPassword;
    /**
     * Spring converts the configured text into a Password.Type value during binding, and text it
     * cannot convert fails binding at startup.
     */
    private Password.Type  autoOpenPasswordType;

    /**
     * The getters return the bound values as stored, with no defaults applied.
     */
    public String        getContextPath()             { return this.contextPath;             }
    public String        getProgramName()             { return this.programName;             }
    public String        getBaseDir()                 { return this.baseDir;                 }
    public String        getSalt()                    { return this.salt;                    }

    public String        getAutoLoginTicket()         { return this.autoLoginTicket;         }

    public String        getAutoOpenFile()            { return this.autoOpenFile;            }
    public Boolean       getAutoOpenActual()          { return this.autoOpenActual;          }
    public String        getAutoOpenPassword()        { return this.autoOpenPassword;        }
    public Password.Type getAutoOpenPasswordType()    { return this.autoOpenPasswordType;    }

    public void setContextPath(final String contextPath)                     { this.contextPath             = contextPath;             }
    public void setProgramName(final String programName)                     { this.programName             = programName;             }
    public void setBaseDir(final String baseDir)                             { this.baseDir                 = baseDir;                 }
    public void setSalt(final String salt)                                   { this.salt                    = salt;                    }

    public void setAutoLoginTicket(final String autoLoginTicket)             { this.autoLoginTicket         = autoLoginTicket;         }

    public void setAutoOpenFile(final String autoOpenFile)                   { this.autoOpenFile            = autoOpenFile;            }
    public void setAutoOpenActual(final Boolean autoOpenActual)              { this.autoOpenActual          = autoOpenActual;          }
    public void setAutoOpenPassword(final String autoOpenPassword)           { this.autoOpenPassword        = autoOpenPassword;        }
    public void setAutoOpenPasswordType(final Password.Type autoOpenPasswordType) { this.autoOpenPasswordType = autoOpenPasswordType; }
    //@formatter:on

}
