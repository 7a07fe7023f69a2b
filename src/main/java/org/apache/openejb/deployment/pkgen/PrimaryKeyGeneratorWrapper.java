/*
 * Hands a PrimaryKeyGenerator to a PrimaryKeyGeneratorDelegate once both are available in the
 * kernel. The kernel builds the wrapper through the constructor declared in the static block,
 * passing the generator found through the reference and the delegate stored as an attribute.
 * doStart then gives the generator to the delegate, and doStop and doFail leave the delegate as it
 * is.
 */
package org.apache.openejb.deployment.pkgen;

import org.apache.geronimo.gbean.GBeanInfo;
import org.apache.geronimo.gbean.GBeanInfoBuilder;
import org.apache.geronimo.gbean.GBeanLifecycle;
import org.tranql.pkgenerator.PrimaryKeyGenerator;
import org.tranql.pkgenerator.PrimaryKeyGeneratorDelegate;

/**
 * Hands the PrimaryKeyGenerator GBean that a custom-generator names to the delegate a CMP bean was configured with.
 */
public class PrimaryKeyGeneratorWrapper implements GBeanLifecycle {
    public static final GBeanInfo GBEAN_INFO;

    private final PrimaryKeyGenerator primaryKeyGenerator;

    private final PrimaryKeyGeneratorDelegate primaryKeyGeneratorDelegate;

    public PrimaryKeyGeneratorWrapper(final PrimaryKeyGenerator primaryKeyGenerator,
            final PrimaryKeyGeneratorDelegate primaryKeyGeneratorDelegate) {
        this.primaryKeyGenerator = primaryKeyGenerator;
        this.primaryKeyGeneratorDelegate = primaryKeyGeneratorDelegate;
    }

    public void doStart() {
        // This is the only point in this class where the delegate receives its generator, so this
        // GBean has to start before the delegate can hand one out.
        primaryKeyGeneratorDelegate.setPrimaryKeyGenerator(primaryKeyGenerator);
    }

    public void doStop() {
    }

    public void doFail() {
    }

    static {
        final GBeanInfoBuilder infoBuilder = GBeanInfoBuilder.createStatic(PrimaryKeyGeneratorWrapper.class);
        infoBuilder.addReference("PrimaryKeyGenerator", PrimaryKeyGenerator.class);
        // The true flag marks the delegate attribute as persistent, so the deployer's value stays
        // in the GBean data.
        infoBuilder.addAttribute("primaryKeyGeneratorDelegate", PrimaryKeyGeneratorDelegate.class, true);
        // These names have to match the reference and attribute names above, in the same order as
        // the constructor's parameters.
        infoBuilder.setConstructor(new String[] {"PrimaryKeyGenerator", "primaryKeyGeneratorDelegate"});
        GBEAN_INFO = infoBuilder.getBeanInfo();
    }
}
