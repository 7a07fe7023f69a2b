package org.apache.openejb.deployment.pkgen;

import javax.sql.DataSource;
import javax.transaction.TransactionManager;

import org.apache.geronimo.common.DeploymentException;
import org.apache.geronimo.j2ee.deployment.EARContext;
import org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorType;
import org.tranql.pkgenerator.PrimaryKeyGenerator;
import org.tranql.ql.QueryException;

/**
 * A PKGenBuilder builds a PrimaryKeyGenerator of a particular type from deployment configuration.
 */
public interface PKGenBuilder {
    /**
     * Creates a new instance of a PrimaryKeyGenerator configured for this bean.
     *
     * @param keyGenerator the key generator DD specification
     * @param transactionManager the transaction manager
     * @param cmpDataSource the data source used by primary key generator
     * @param primaryKeyClass the class for the primary key field
     * @param earContext the deployment context of the EAR file
     * @return a new instance of a PrimaryKeyGenerator configured for this bean
     * @throws DeploymentException if the PK Generator cannot be built
     */
    PrimaryKeyGenerator configurePKGenerator(EjbKeyGeneratorType keyGenerator,
            TransactionManager transactionManager,
            DataSource cmpDataSource,
            Class primaryKeyClass,
            EARContext earContext) throws DeploymentException, QueryException;

}
