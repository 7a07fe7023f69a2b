/*
 * Exposes the repeated identity-column string children of a database-generated element as an
 * indexed list backed by an XmlBeans store. Reads come in whole-array and single-position forms.
 * Writes either replace the whole sequence, overwrite one position, insert at a position or add a
 * new entry, and removal works by position. Positions count only identity-column children, from 0,
 * in document order, and each call locks the document monitor separately, so the list can change
 * between two calls.
 */
package org.apache.openejb.xbeans.pkgen.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML database-generatedType(@http://openejb.apache.org/xml/ns/pkgen-2.1).
 *
 * This is a complex type.
 */
public class EjbDatabaseGeneratedTypeImpl extends XmlComplexContentImpl implements EjbDatabaseGeneratedType
{

    /**
     * The one qualified name that every accessor here filters children by.
     */
    private static final QName IDENTITYCOLUMN$0 = new QName("http://openejb.apache.org/xml/ns/pkgen-2.1", "identity-column");

    public EjbDatabaseGeneratedTypeImpl(final SchemaType sType)
    {
        super(sType);
    }

    /**
     * Builds a snapshot in which each child's text is copied into a new array, so later document
     * changes do not show in it. With no children the result is an empty array, not null.
     */
    public String[] getIdentityColumnArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            // Collects every identity-column child, in document order, into targetList.
            get_store().find_all_element_users(IDENTITYCOLUMN$0, targetList);
            final String[] result = new String[targetList.size()];
            for (int i = 0, len = targetList.size(); i < len; i++)
            {
                result[i] = ((SimpleValue) targetList.get(i)).getStringValue();
            }
            return result;
        }
    }

    /**
     * A missing position throws instead of returning null. For example, with two children, index 2
     * finds no element and raises IndexOutOfBoundsException.
     */
    public String getIdentityColumnArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(IDENTITYCOLUMN$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * The array has a fixed length, but its elements are the document's live nodes, so writing to
     * them changes the document.
     */
    public XmlString[] xgetIdentityColumnArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            final List targetList = new ArrayList();
            get_store().find_all_element_users(IDENTITYCOLUMN$0, targetList);
            final XmlString[] result = new XmlString[targetList.size()];
            // toArray fills the pre-sized array in place because its length equals the list size.
            targetList.toArray(result);
            return result;
        }
    }

    public XmlString xgetIdentityColumnArray(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(IDENTITYCOLUMN$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Counts matching children directly in the store without building a list.
     */
    public int sizeOfIdentityColumnArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(IDENTITYCOLUMN$0);
        }
    }

    /**
     * Replaces the whole sequence through the base-class helper, so the document ends up with one
     * identity-column child per array entry, in array order.
     */
    public void setIdentityColumnArray(final String[] identityColumnArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(identityColumnArray, IDENTITYCOLUMN$0);
        }
    }

    /**
     * Overwrites an existing position only and never grows the list. Index equal to the current
     * size throws.
     */
    public void setIdentityColumnArray(final int i, final String identityColumn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_element_user(IDENTITYCOLUMN$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.setStringValue(identityColumn);
        }
    }

    public void xsetIdentityColumnArray(final XmlString[] identityColumnArray)
    {
        synchronized (monitor())
        {
            check_orphaned();
            arraySetterHelper(identityColumnArray, IDENTITYCOLUMN$0);
        }
    }

    /**
     * Typed counterpart of the indexed setter, with the same bounds rule. The node's value is
     * copied into the existing child.
     */
    public void xsetIdentityColumnArray(final int i, final XmlString identityColumn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_element_user(IDENTITYCOLUMN$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(identityColumn);
        }
    }

    /**
     * Creates a new child at position i and shifts the child that was there, and every later one,
     * up by one. For example, inserting x at 0 into [a, b] gives [x, a, b].
     */
    public void insertIdentityColumn(final int i, final String identityColumn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            final SimpleValue target =
                    (SimpleValue) get_store().insert_element_user(IDENTITYCOLUMN$0, i);
            target.setStringValue(identityColumn);
        }
    }

    /**
     * Adds a new child and writes the value into it. Unlike the indexed setter, this grows the
     * list by one.
     */
    public void addIdentityColumn(final String identityColumn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().add_element_user(IDENTITYCOLUMN$0);
            target.setStringValue(identityColumn);
        }
    }

    /**
     * Returns the inserted node empty, so it holds no text until the caller sets one.
     */
    public XmlString insertNewIdentityColumn(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().insert_element_user(IDENTITYCOLUMN$0, i);
            return target;
        }
    }

    /**
     * Adds an empty child and returns it for the caller to fill, growing the size by one.
     */
    public XmlString addNewIdentityColumn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().add_element_user(IDENTITYCOLUMN$0);
            return target;
        }
    }

    /**
     * Removes the child at position i, and later children move down one place. Removing in a loop
     * by ascending index therefore skips entries.
     */
    public void removeIdentityColumn(final int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(IDENTITYCOLUMN$0, i);
        }
    }
}
