/*
 * Wraps the single key-generator root element of a pkgen document. The getter reads the first such
 * element, the setter copies a given generator into it and creates it if absent, and
 * addNewKeyGenerator adds a fresh empty one for the caller to fill. Each call locks the document
 * monitor and checks that this object is still attached.
 */
package org.apache.openejb.xbeans.pkgen.impl;

import javax.xml.namespace.QName;

import org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorDocument;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one key-generator(@http://openejb.apache.org/xml/ns/pkgen-2.1) element.
 * <p/>
 * This is a complex type.
 */
public class EjbKeyGeneratorDocumentImpl extends XmlComplexContentImpl implements EjbKeyGeneratorDocument {
    /**
     * Qualified name of the root element that every accessor here looks up.
     */
    private static final QName KEYGENERATOR$0 = new QName("http://openejb.apache.org/xml/ns/pkgen-2.1", "key-generator");

    public EjbKeyGeneratorDocumentImpl(final SchemaType sType) {
        super(sType);
    }

    public org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorType getKeyGenerator() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorType target = null;
            // Looks only at the first key-generator child and returns the document's live node, or
            // null when the document has none yet.
            target = (org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorType) get_store().find_element_user(KEYGENERATOR$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Copies the given generator's content into the existing root element, or into a newly added
     * one. The argument itself does not become part of this document.
     */
    public void setKeyGenerator(final org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorType keyGenerator) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorType) get_store().find_element_user(KEYGENERATOR$0, 0);
            if (target == null) {
                target = (org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorType) get_store().add_element_user(KEYGENERATOR$0);
            }
            target.set(keyGenerator);
        }
    }

    /**
     * Adds a new element on every call, even when one exists. On a document that already has a
     * key-generator this leaves two, and getKeyGenerator still returns the first.
     */
    public org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorType addNewKeyGenerator() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorType) get_store().add_element_user(KEYGENERATOR$0);
            return target;
        }
    }
}
