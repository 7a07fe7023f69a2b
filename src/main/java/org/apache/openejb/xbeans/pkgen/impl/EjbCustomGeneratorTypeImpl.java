/*
 * Holds the generator-name and primary-key-class string children of a custom-generator element
 * inside an XmlBeans document. Every accessor takes the document-wide monitor, checks that the
 * object is still attached, and addresses only the first child carrying the matching qualified
 * name. The plain get/set pair works with Java strings, while the x-prefixed pair hands out and
 * accepts the XmlString nodes themselves.
 */
package org.apache.openejb.xbeans.pkgen.impl;

import javax.xml.namespace.QName;

import org.apache.openejb.xbeans.pkgen.EjbCustomGeneratorType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML custom-generatorType(@http://openejb.apache.org/xml/ns/pkgen-2.1).
 *
 * This is a complex type.
 */
public class EjbCustomGeneratorTypeImpl extends XmlComplexContentImpl implements EjbCustomGeneratorType
{

    /**
     * Lookup keys into the backing store. Changing either local name cuts these accessors off from
     * elements written under the schema's name.
     */
    private static final QName GENERATORNAME$0 = new QName("http://openejb.apache.org/xml/ns/pkgen-2.1", "generator-name");

    private static final QName PRIMARYKEYCLASS$2 = new QName("http://openejb.apache.org/xml/ns/pkgen-2.1", "primary-key-class");

    public EjbCustomGeneratorTypeImpl(final SchemaType sType)
    {
        super(sType);
    }

    public String getGeneratorName()
    {
        synchronized (monitor())
        {
            // A detached object fails here, before the store is read.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(GENERATORNAME$0, 0);
            // With no generator-name child the result is null, not an empty string.
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Hands back the document's own node, or null if absent. Changing that node edits the document
     * without going through setGeneratorName.
     */
    public XmlString xgetGeneratorName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(GENERATORNAME$0, 0);
            return target;
        }
    }

    /**
     * If no generator-name child exists yet, one is added before the value is written, so the
     * first call creates it and later calls overwrite it.
     */
    public void setGeneratorName(final String generatorName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(GENERATORNAME$0, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(GENERATORNAME$0);
            }
            target.setStringValue(generatorName);
        }
    }

    public void xsetGeneratorName(final XmlString generatorName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(GENERATORNAME$0, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(GENERATORNAME$0);
            }
            // The argument's content is copied into the child, and the argument stays a separate
            // node outside this document.
            target.set(generatorName);
        }
    }

    /**
     * Mirrors getGeneratorName for the primary-key-class child, including the null result when it
     * is absent.
     */
    public String getPrimaryKeyClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PRIMARYKEYCLASS$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gives the live primary-key-class node, or null when there is none.
     */
    public XmlString xgetPrimaryKeyClass()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(PRIMARYKEYCLASS$2, 0);
            return target;
        }
    }

    /**
     * Writes into the first primary-key-class child and adds one only when none exists, so this
     * setter never leaves the element with two such children.
     */
    public void setPrimaryKeyClass(final String primaryKeyClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(PRIMARYKEYCLASS$2, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(PRIMARYKEYCLASS$2);
            }
            target.setStringValue(primaryKeyClass);
        }
    }

    /**
     * Typed counterpart of setPrimaryKeyClass. It copies the node's value instead of taking a Java
     * string.
     */
    public void xsetPrimaryKeyClass(final XmlString primaryKeyClass)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(PRIMARYKEYCLASS$2, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(PRIMARYKEYCLASS$2);
            }
            target.set(primaryKeyClass);
        }
    }
}
