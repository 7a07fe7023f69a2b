/*
 * Turns a key-generator descriptor into a TranQL PrimaryKeyGenerator by testing the descriptor's
 * choices in a fixed order: uuid, sequence table, auto-increment table, SQL, then custom. The
 * table and SQL kinds run against the CMP data source, and the sequence table also uses the
 * transaction manager and is initialized while deployment is running. For a custom generator it
 * returns a new delegate and adds a PrimaryKeyGeneratorWrapper GBean to the EAR context, which
 * fills that delegate with the named generator GBean when it starts. getResultBinding turns a
 * return-type class name into the binding for the generated value.
 */
package org.apache.openejb.deployment.pkgen;

import java.util.Collections;

import javax.sql.DataSource;
import javax.transaction.TransactionManager;

import org.apache.geronimo.common.DeploymentException;
import org.apache.geronimo.gbean.AbstractNameQuery;
import org.apache.geronimo.gbean.GBeanData;
import org.apache.geronimo.j2ee.deployment.EARContext;
import org.apache.geronimo.kernel.GBeanAlreadyExistsException;
import org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType;
import org.apache.openejb.xbeans.pkgen.EjbCustomGeneratorType;
import org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorType;
import org.apache.openejb.xbeans.pkgen.EjbSequenceTableType;
import org.apache.openejb.xbeans.pkgen.EjbSqlGeneratorType;
import org.tranql.pkgenerator.AutoIncrementTablePrimaryKeyGenerator;
import org.tranql.pkgenerator.PrimaryKeyGenerator;
import org.tranql.pkgenerator.PrimaryKeyGeneratorDelegate;
import org.tranql.pkgenerator.PrimaryKeyGeneratorException;
import org.tranql.pkgenerator.SQLPrimaryKeyGenerator;
import org.tranql.pkgenerator.SequenceTablePrimaryKeyGenerator;
import org.tranql.pkgenerator.UUIDPrimaryKeyGenerator;
import org.tranql.ql.QueryBindingImpl;
import org.tranql.ql.QueryException;
import org.tranql.sql.jdbc.ResultBinding;
import org.tranql.sql.jdbc.binding.BindingFactory;

/**
 * Builds the TranQL PrimaryKeyGenerator of each kind that a key-generator descriptor can name.
 */
public class TranQLPKGenBuilder implements PKGenBuilder {

    public PrimaryKeyGenerator configurePKGenerator(final EjbKeyGeneratorType keyGenerator,
            final TransactionManager transactionManager,
            final DataSource cmpDataSource,
            final Class primaryKeyClass,
            final EARContext earContext) throws DeploymentException, QueryException {
        // If more than one choice is set, the first one tested here wins, and the rest are
        // ignored.
        if (keyGenerator.isSetUuid()) {
            return new UUIDPrimaryKeyGenerator();
        } else if (keyGenerator.isSetSequenceTable()) {
            final EjbSequenceTableType sequenceTable = keyGenerator.getSequenceTable();
            final SequenceTablePrimaryKeyGenerator generator = new SequenceTablePrimaryKeyGenerator(transactionManager,
                    cmpDataSource, sequenceTable.getTableName(), sequenceTable.getSequenceName(),
                    sequenceTable.getBatchSize());
            try {
                // The table is set up now, so a bad table or sequence fails the deployment, naming
                // the table, instead of failing at the first insert.
                generator.initSequenceTable();
            } catch (final PrimaryKeyGeneratorException e) {
                throw new DeploymentException("Cannot initialize sequence table " + sequenceTable.getTableName(), e);
            }
            return generator;
        } else if (keyGenerator.isSetAutoIncrementTable()) {
            final EjbAutoIncrementTableType autoIncrementTable = keyGenerator.getAutoIncrementTable();
            return new AutoIncrementTablePrimaryKeyGenerator(cmpDataSource, autoIncrementTable.getSql(),
                    getResultBinding(autoIncrementTable.getReturnType()));
        } else if (keyGenerator.isSetSqlGenerator()) {
            final EjbSqlGeneratorType sqlGenerator = keyGenerator.getSqlGenerator();
            return new SQLPrimaryKeyGenerator(cmpDataSource, sqlGenerator.getSql(),
                    getResultBinding(sqlGenerator.getReturnType()));
        } else if (keyGenerator.isSetCustomGenerator()) {
            final EjbCustomGeneratorType customGenerator = keyGenerator.getCustomGenerator();
            final String generatorName = customGenerator.getGeneratorName();
            final PrimaryKeyGeneratorDelegate delegate = new PrimaryKeyGeneratorDelegate();
            try {
                // The wrapper's name is the generator name plus "Wrapper", so "orderGen" gives
                // "orderGenWrapper". Adding it a second time under that name raises
                // GBeanAlreadyExistsException, which becomes a DeploymentException.
                final GBeanData wrapper = earContext.addGBean(generatorName + "Wrapper",
                        PrimaryKeyGeneratorWrapper.GBEAN_INFO);
                // The query matches a PrimaryKeyGenerator GBean whose name key equals
                // generatorName, and it gives no artifact.
                wrapper.setReferencePattern("PrimaryKeyGenerator", new AbstractNameQuery(null,
                        Collections.singletonMap("name", generatorName), PrimaryKeyGenerator.class.getName()));
                // The wrapper stores the same delegate instance that is returned, so the generator
                // it sets on start reaches the object the caller holds.
                wrapper.setAttribute("primaryKeyGeneratorDelegate", delegate);
            } catch (final GBeanAlreadyExistsException e) {
                throw new DeploymentException("Cannot add the wrapper of key generator " + generatorName, e);
            }
            // The delegate is returned before the wrapper has started, so it gets its generator
            // only once the kernel starts that wrapper.
            return delegate;
        }
        // This is reached only when the descriptor sets none of the five choices.
        throw new DeploymentException("The key-generator names no generator");
    }

    /**
     * Loads the class named by returnType and wraps it in a result binding for the single value
     * the generator's SQL yields, for example java.lang.Long for a numeric key.
     */
    private ResultBinding getResultBinding(final String returnType) throws DeploymentException, QueryException {
        final Class returnClass;
        try {
            // Class.forName with one argument loads through this class's own class loader, so the
            // return type must be visible to that loader.
            returnClass = Class.forName(returnType);
        } catch (final ClassNotFoundException e) {
            throw new DeploymentException("Cannot load return-type " + returnType, e);
        }
        return BindingFactory.getResultBinding(1, new QueryBindingImpl(0, returnClass));
    }
}
