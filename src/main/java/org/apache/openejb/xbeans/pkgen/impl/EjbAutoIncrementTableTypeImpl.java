/*
 * Reads and writes the two string children of an auto-increment-table element, sql and
 * return-type, kept in an XmlBeans store. Each accessor locks the document's shared monitor,
 * checks that this object is still attached, and then looks up the first child with the matching
 * qualified name. Setters create that child when it is absent, so a value only ever goes into the
 * first occurrence.
 */
package org.apache.openejb.xbeans.pkgen.impl;

import javax.xml.namespace.QName;

import org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML auto-increment-tableType(@http://openejb.apache.org/xml/ns/pkgen-2.1).
 *
 * This is a complex type.
 */
public class EjbAutoIncrementTableTypeImpl extends XmlComplexContentImpl implements EjbAutoIncrementTableType
{

    /**
     * These qualified names are the lookup keys into the store. The namespace and local part must
     * match the schema exactly, or the getters report null for elements that are really there.
     */
    private static final QName SQL$0 = new QName("http://openejb.apache.org/xml/ns/pkgen-2.1", "sql");

    private static final QName RETURNTYPE$2 = new QName("http://openejb.apache.org/xml/ns/pkgen-2.1", "return-type");

    public EjbAutoIncrementTableTypeImpl(final SchemaType sType)
    {
        super(sType);
    }

    public String getSql()
    {
        // Locking the monitor shared with the other XmlBeans objects of the same document, not
        // this object, keeps a lookup and the write that follows it together.
        synchronized (monitor())
        {
            // Fails before the store is touched if this object has been detached from its
            // document, for example after its element was removed.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 selects the first sql child, and any later duplicates are ignored by every
            // accessor here.
            target = (SimpleValue) get_store().find_element_user(SQL$0, 0);
            if (target == null)
            {
                // An absent element gives null, while a present but empty one gives an empty
                // string.
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Returns the document's own typed node, or null, so edits made through it change the document
     * directly.
     */
    public XmlString xgetSql()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(SQL$0, 0);
            return target;
        }
    }

    /**
     * Find-or-create: the first existing sql child is reused, otherwise one is added, so repeated
     * calls overwrite instead of piling up duplicates.
     */
    public void setSql(final String sql)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(SQL$0, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(SQL$0);
            }
            target.setStringValue(sql);
        }
    }

    public void xsetSql(final XmlString sql)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(SQL$0, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(SQL$0);
            }
            // Copies the content of the given node into the document's own child rather than
            // attaching the argument itself.
            target.set(sql);
        }
    }

    public String getReturnType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(RETURNTYPE$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetReturnType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(RETURNTYPE$2, 0);
            return target;
        }
    }

    /**
     * Same find-or-create pattern as setSql, keyed on return-type.
     */
    public void setReturnType(final String returnType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(RETURNTYPE$2, 0);
            if (target == null)
            {
                target = (SimpleValue) get_store().add_element_user(RETURNTYPE$2);
            }
            target.setStringValue(returnType);
        }
    }

    public void xsetReturnType(final XmlString returnType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(RETURNTYPE$2, 0);
            if (target == null)
            {
                target = (XmlString) get_store().add_element_user(RETURNTYPE$2);
            }
            target.set(returnType);
        }
    }
}
