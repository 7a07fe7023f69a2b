package org.apache.openejb.deployment.pkgen;

import java.io.File;

import org.apache.geronimo.transaction.manager.GeronimoTransactionManager;
import org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorDocument;
import org.h2.jdbcx.JdbcDataSource;
import org.tranql.pkgenerator.PrimaryKeyGenerator;

/**
 * The README's example of a caller: configures the key generator that a descriptor file names and prints three keys.
 * Arguments: the descriptor file, and optionally the JDBC URL of an H2 database (in-memory by default).
 */
public class KeyGeneratorExample {
    public static void main(final String[] args) throws Exception {
        final JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so generator
        // state lasts across the three calls. NON_KEYWORDS=VALUE lets VALUE be used as a name.
        dataSource.setURL(args.length > 1 ? args[1] : "jdbc:h2:mem:pkgen;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
        final PrimaryKeyGenerator generator = new TranQLPKGenBuilder().configurePKGenerator(
                EjbKeyGeneratorDocument.Factory.parse(new File(args[0])).getKeyGenerator(),
                new GeronimoTransactionManager(), dataSource, null, null);
        for (int i = 0; i < 3; i++) {
            // Keys are taken with no cache row, outside any bean.
            System.out.println(generator.getNextPrimaryKey(null));
        }
    }
}
