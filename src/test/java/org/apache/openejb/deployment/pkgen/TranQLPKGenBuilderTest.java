/*
 * Each test builds an H2 database and an EAR deployment context named after the test, hands a
 * pkgen-2.1 descriptor fragment to TranQLPKGenBuilder, and draws keys from the generator it
 * returns. The uuid, sequence-table, auto-increment-table and sql-generator kinds serve keys
 * straight away. The custom kind only works once its GBeans are loaded and started in a kernel.
 * tearDown closes the context and shuts the database down, so no state carries from one test to
 * the next.
 */
package org.apache.openejb.deployment.pkgen;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Collections;

import junit.framework.TestCase;
import org.apache.geronimo.common.DeploymentException;
import org.apache.geronimo.gbean.AbstractName;
import org.apache.geronimo.gbean.AbstractNameQuery;
import org.apache.geronimo.gbean.GBeanData;
import org.apache.geronimo.gbean.GBeanInfo;
import org.apache.geronimo.gbean.GBeanInfoBuilder;
import org.apache.geronimo.j2ee.deployment.EARContext;
import org.apache.geronimo.j2ee.j2eeobjectnames.NameFactory;
import org.apache.geronimo.kernel.Jsr77Naming;
import org.apache.geronimo.kernel.Kernel;
import org.apache.geronimo.kernel.KernelFactory;
import org.apache.geronimo.kernel.config.ConfigurationModuleType;
import org.apache.geronimo.kernel.config.SimpleConfigurationManager;
import org.apache.geronimo.kernel.repository.Artifact;
import org.apache.geronimo.kernel.repository.DefaultArtifactManager;
import org.apache.geronimo.kernel.repository.DefaultArtifactResolver;
import org.apache.geronimo.kernel.repository.Environment;
import org.apache.geronimo.transaction.manager.GeronimoTransactionManager;
import org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorDocument;
import org.h2.jdbcx.JdbcDataSource;
import org.tranql.cache.CacheRow;
import org.tranql.cache.InTxCache;
import org.tranql.identity.GlobalIdentity;
import org.tranql.pkgenerator.PrimaryKeyGenerator;

/**
 * Configures each kind of key generator from a descriptor, as a deployer does, and takes keys from it.
 */
public class TranQLPKGenBuilderTest extends TestCase {
    private final JdbcDataSource dataSource = new JdbcDataSource();

    private EARContext earContext;

    protected void setUp() throws Exception {
        // The database name comes from the test name, so each test gets its own. DB_CLOSE_DELAY=-1
        // keeps the in-memory data alive between the separate connections opened here and by the
        // generator, and NON_KEYWORDS=VALUE lets SQL use VALUE as a plain identifier.
        dataSource.setURL("jdbc:h2:mem:" + getName() + ";DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE");
        final Artifact artifact = new Artifact("test", "pkgen", "1", "car");
        final Jsr77Naming naming = new Jsr77Naming();
        // The output directory is per test under target/ear, the configuration manager starts
        // empty, and the root name is a J2EE application named pkgen; the builder adds its GBeans
        // to this context.
        earContext = new EARContext(new File("target/ear/" + getName()), null, new Environment(artifact),
                ConfigurationModuleType.EJB, naming,
                new SimpleConfigurationManager(Collections.EMPTY_SET,
                        new DefaultArtifactResolver(new DefaultArtifactManager(), Collections.EMPTY_SET, null),
                        Collections.EMPTY_SET),
                Collections.EMPTY_SET, null, naming.createRootName(artifact, "pkgen", NameFactory.J2EE_APPLICATION),
                null, null, null, null, null);
    }

    protected void tearDown() throws Exception {
        earContext.close();
        // SHUTDOWN discards the in-memory data that DB_CLOSE_DELAY=-1 would otherwise keep after
        // the last connection closes.
        execute("SHUTDOWN");
    }

    /**
     * Wraps the fragment in a key-generator root in the pkgen-2.1 namespace and configures it with
     * a new transaction manager, the test's data source, Integer.class and the EAR context.
     */
    private PrimaryKeyGenerator configure(final String body) throws Exception {
        return new TranQLPKGenBuilder().configurePKGenerator(EjbKeyGeneratorDocument.Factory.parse(
                "<key-generator xmlns='http://openejb.apache.org/xml/ns/pkgen-2.1'>" + body + "</key-generator>")
                .getKeyGenerator(), new GeronimoTransactionManager(), dataSource, Integer.class, earContext);
    }

    private void execute(final String sql) throws Exception {
        final Connection connection = dataSource.getConnection();
        try {
            final Statement statement = connection.createStatement();
            statement.execute(sql);
        } finally {
            connection.close();
        }
    }

    public void testUuid() throws Exception {
        final PrimaryKeyGenerator generator = configure("<uuid/>");
        final Object key = generator.getNextPrimaryKey(null);
        assertTrue(key instanceof String);
        assertFalse(key.equals(generator.getNextPrimaryKey(null)));
    }

    public void testSequenceTableAcrossBatches() throws Exception {
        final PrimaryKeyGenerator generator = configure("<sequence-table><table-name>PK_SEQ</table-name>"
                + "<sequence-name>ORDERS</sequence-name><batch-size>2</batch-size></sequence-table>");
        // With batch-size 2 the third key lies past the first batch, so this checks that numbering
        // continues by one across a refill. The start value is not fixed, so only the relation to
        // first is asserted, read through Number.
        final long first = ((Number) generator.getNextPrimaryKey(null)).longValue();
        assertEquals(first + 1, ((Number) generator.getNextPrimaryKey(null)).longValue());
        assertEquals(first + 2, ((Number) generator.getNextPrimaryKey(null)).longValue());
    }

    public void testAutoIncrementTable() throws Exception {
        // The table must exist before the generator runs its insert. AUTO_INCREMENT begins at 1,
        // so the first two inserts yield keys 1 and 2, returned as Integer per return-type.
        execute("CREATE TABLE ORDERS (ID INT AUTO_INCREMENT PRIMARY KEY, NAME VARCHAR(20))");
        final PrimaryKeyGenerator generator = configure("<auto-increment-table>"
                + "<sql>INSERT INTO ORDERS (NAME) VALUES ('x')</sql><return-type>java.lang.Integer</return-type>"
                + "</auto-increment-table>");
        assertEquals(Integer.valueOf(1), generator.getNextPrimaryKey(null));
        assertEquals(Integer.valueOf(2), generator.getNextPrimaryKey(null));
    }

    public void testSqlGenerator() throws Exception {
        // The sequence starts at 10, so two NEXT VALUE FOR queries give 10 and then 11, as Long.
        execute("CREATE SEQUENCE ORDER_IDS START WITH 10");
        final PrimaryKeyGenerator generator = configure("<sql-generator><sql>VALUES NEXT VALUE FOR ORDER_IDS</sql>"
                + "<return-type>java.lang.Long</return-type></sql-generator>");
        assertEquals(Long.valueOf(10), generator.getNextPrimaryKey(null));
        assertEquals(Long.valueOf(11), generator.getNextPrimaryKey(null));
    }

    public void testReturnTypeThatNamesNoClass() throws Exception {
        // A return-type naming no loadable class must be rejected inside configure with a
        // DeploymentException.
        try {
            configure("<sql-generator><sql>VALUES 1</sql><return-type>java.lang.Nothing</return-type></sql-generator>");
            fail("java.lang.Nothing is no class");
        } catch (final DeploymentException expected) {
        }
    }

    public void testCustomGeneratorRunsInTheKernel() throws Exception {
        final AbstractName generatorName = earContext.addGBean("OrderIds", CountingGenerator.GBEAN_INFO)
                .getAbstractName();
        final PrimaryKeyGenerator delegate = configure("<custom-generator><generator-name>OrderIds</generator-name>"
                + "<primary-key-class>java.lang.Integer</primary-key-class></custom-generator>");

        // Configuring the custom kind leaves a PrimaryKeyGeneratorWrapper GBean in the context.
        // Its PrimaryKeyGenerator reference is a pattern, so it is replaced with the concrete name
        // findGBean resolves before the kernel loads it.
        final GBeanData wrapper = earContext.getGBeanInstance(
                earContext.findGBean(new AbstractNameQuery(PrimaryKeyGeneratorWrapper.class.getName())));
        wrapper.setReferencePattern("PrimaryKeyGenerator",
                earContext.findGBean(wrapper.getReferencePatterns("PrimaryKeyGenerator").getPatterns()));
        final Kernel kernel = KernelFactory.newInstance().createKernel("pkgen");
        kernel.boot();
        try {
            // Both GBeans load with the test's class loader so CountingGenerator can be found; the
            // counter is started before the wrapper that refers to it.
            kernel.loadGBean(earContext.getGBeanInstance(generatorName), getClass().getClassLoader());
            kernel.loadGBean(wrapper, getClass().getClassLoader());
            kernel.startGBean(generatorName);
            kernel.startGBean(wrapper.getAbstractName());
            // The delegate from configure reaches the kernel's counter: 1 then 2 show each call
            // went through.
            assertEquals(Integer.valueOf(1), delegate.getNextPrimaryKey(null));
            assertEquals(Integer.valueOf(2), delegate.getNextPrimaryKey(null));
        } finally {
            kernel.shutdown();
        }
    }

    /**
     * A PrimaryKeyGenerator GBean that runs in the server: it counts.
     */
    public static class CountingGenerator implements PrimaryKeyGenerator {
        public static final GBeanInfo GBEAN_INFO;

        /**
         * Starts at 0 and is pre-incremented, so keys run 1, 2, 3; synchronized keeps concurrent
         * callers from getting the same value.
         */
        private int last;

        public synchronized Object getNextPrimaryKey(final CacheRow cacheRow) {
            return Integer.valueOf(++last);
        }

        public CacheRow updateCache(final InTxCache cache, final GlobalIdentity id, final CacheRow cacheRow) {
            return cacheRow;
        }

        static {
            // Declaring the PrimaryKeyGenerator interface lets the wrapper's PrimaryKeyGenerator
            // reference match this GBean.
            final GBeanInfoBuilder infoBuilder = GBeanInfoBuilder.createStatic(CountingGenerator.class);
            infoBuilder.addInterface(PrimaryKeyGenerator.class);
            GBEAN_INFO = infoBuilder.getBeanInfo();
        }
    }
}
