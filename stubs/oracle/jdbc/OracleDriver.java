/*
 * Stand-in for Oracle's JDBC driver and its server together, which can't be had here. Loading
 * it registers it with DriverManager; it accepts every jdbc:oracle: URL, ignores its host and
 * credentials, and opens instead the database that the setting library.db (a Java system
 * property holding a JDBC URL) names: by default an H2 file database in the working folder,
 * in Oracle mode, that runs the schema library.sql on every connection.
 */
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class OracleDriver implements Driver {
  static final String DEFAULT_DB =
      "jdbc:h2:./librarydb;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:library.sql'";

  static {
    try {
      org.h2.Driver.load();
      DriverManager.registerDriver(new OracleDriver());
    }
    catch (SQLException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public Connection connect(String url, Properties info) throws SQLException {
    if (!acceptsURL(url)) {
      return null;
    }
    return DriverManager.getConnection(System.getProperty("library.db", DEFAULT_DB));
  }

  public boolean acceptsURL(String url) {
    return url.startsWith("jdbc:oracle:");
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[0];
  }

  public int getMajorVersion() {
    return 1;
  }

  public int getMinorVersion() {
    return 0;
  }

  public boolean jdbcCompliant() {
    return false;
  }

  public Logger getParentLogger() throws SQLFeatureNotSupportedException {
    throw new SQLFeatureNotSupportedException();
  }
}
