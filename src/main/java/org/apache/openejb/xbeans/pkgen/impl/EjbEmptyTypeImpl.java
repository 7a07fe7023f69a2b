/*
 * Binds a schema complex type that declares no child accessors to the XmlBeans base class, so an
 * instance carries meaning only by being present.
 */
package org.apache.openejb.xbeans.pkgen.impl;

import org.apache.openejb.xbeans.pkgen.EjbEmptyType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML emptyType(@http://openejb.apache.org/xml/ns/pkgen-2.1).
 *
 * This is a complex type.
 */
public class EjbEmptyTypeImpl extends XmlComplexContentImpl implements EjbEmptyType {
    public EjbEmptyTypeImpl(final SchemaType sType) {
        super(sType);
    }
}
