/*
 * Models a key-generator element whose strategy is given by up to five optional children: uuid,
 * sequence-table, auto-increment-table, sql-generator and custom-generator. Each child has the
 * same five accessors: a getter returning the first match or null, an isSet test that counts
 * matches, a setter that copies a value into the first match or a newly added child, an addNew
 * that always adds a fresh child, and an unset that removes the first match. Each accessor touches
 * only its own child, so setting one strategy leaves any others in place.
 */
package org.apache.openejb.xbeans.pkgen.impl;

import javax.xml.namespace.QName;

import org.apache.openejb.xbeans.pkgen.EjbKeyGeneratorType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML key-generatorType(@http://openejb.apache.org/xml/ns/pkgen-2.1).
 *
 * This is a complex type.
 */
public class EjbKeyGeneratorTypeImpl extends XmlComplexContentImpl implements EjbKeyGeneratorType {
    /**
     * Lookup keys for the five children. Each group of accessors uses exactly one of them, and all
     * share one namespace.
     */
    private static final QName UUID$0 = new QName("http://openejb.apache.org/xml/ns/pkgen-2.1", "uuid");

    private static final QName SEQUENCETABLE$2 = new QName("http://openejb.apache.org/xml/ns/pkgen-2.1", "sequence-table");

    private static final QName AUTOINCREMENTTABLE$4 = new QName("http://openejb.apache.org/xml/ns/pkgen-2.1", "auto-increment-table");

    private static final QName SQLGENERATOR$6 = new QName("http://openejb.apache.org/xml/ns/pkgen-2.1", "sql-generator");

    private static final QName CUSTOMGENERATOR$8 = new QName("http://openejb.apache.org/xml/ns/pkgen-2.1", "custom-generator");

    public EjbKeyGeneratorTypeImpl(final SchemaType sType) {
        super(sType);
    }

    public org.apache.openejb.xbeans.pkgen.EjbEmptyType getUuid() {
        // Locks the monitor shared by the whole document, so this read and the attachment check
        // see one consistent state.
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbEmptyType target = null;
            // Index 0 picks the first uuid child, and any duplicates after it stay invisible to
            // every uuid accessor.
            target = (org.apache.openejb.xbeans.pkgen.EjbEmptyType) get_store().find_element_user(UUID$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts children instead of fetching one. It is true for one or more uuid children and false
     * for none.
     */
    public boolean isSetUuid() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(UUID$0) != 0;
        }
    }

    /**
     * Copies the given value into the first uuid child, adding one only if needed, so calling it
     * twice still leaves a single uuid child.
     */
    public void setUuid(final org.apache.openejb.xbeans.pkgen.EjbEmptyType uuid) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbEmptyType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbEmptyType) get_store().find_element_user(UUID$0, 0);
            if (target == null) {
                target = (org.apache.openejb.xbeans.pkgen.EjbEmptyType) get_store().add_element_user(UUID$0);
            }
            target.set(uuid);
        }
    }

    /**
     * Always adds a new uuid child, even when one exists. Checking isSetUuid first avoids creating
     * a second one.
     */
    public org.apache.openejb.xbeans.pkgen.EjbEmptyType addNewUuid() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbEmptyType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbEmptyType) get_store().add_element_user(UUID$0);
            return target;
        }
    }

    /**
     * Removes only the first uuid child, so any duplicates remain.
     */
    public void unsetUuid() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(UUID$0, 0);
        }
    }

    /**
     * Same lookup as getUuid, for the sequence-table child.
     */
    public org.apache.openejb.xbeans.pkgen.EjbSequenceTableType getSequenceTable() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbSequenceTableType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbSequenceTableType) get_store().find_element_user(SEQUENCETABLE$2, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True as soon as at least one sequence-table child exists, without fetching it.
     */
    public boolean isSetSequenceTable() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SEQUENCETABLE$2) != 0;
        }
    }

    /**
     * Find-or-create, then copy. The argument's contents are copied, so later changes to the
     * argument do not reach this document.
     */
    public void setSequenceTable(final org.apache.openejb.xbeans.pkgen.EjbSequenceTableType sequenceTable) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbSequenceTableType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbSequenceTableType) get_store().find_element_user(SEQUENCETABLE$2, 0);
            if (target == null) {
                target = (org.apache.openejb.xbeans.pkgen.EjbSequenceTableType) get_store().add_element_user(SEQUENCETABLE$2);
            }
            target.set(sequenceTable);
        }
    }

    /**
     * The returned child is empty and already belongs to this document. It is filled through its
     * own setters.
     */
    public org.apache.openejb.xbeans.pkgen.EjbSequenceTableType addNewSequenceTable() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbSequenceTableType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbSequenceTableType) get_store().add_element_user(SEQUENCETABLE$2);
            return target;
        }
    }

    /**
     * Removes the first sequence-table child only.
     */
    public void unsetSequenceTable() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SEQUENCETABLE$2, 0);
        }
    }

    /**
     * Returns the auto-increment-table child as a live node, so edits to its sql or return-type go
     * straight into this document.
     */
    public org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType getAutoIncrementTable() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) get_store().find_element_user(AUTOINCREMENTTABLE$4, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Presence test for auto-increment-table, based on a count of matching children.
     */
    public boolean isSetAutoIncrementTable() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(AUTOINCREMENTTABLE$4) != 0;
        }
    }

    /**
     * Reuses the first auto-increment-table child if there is one, otherwise adds one, then copies
     * the given value's sql and return-type children into it.
     */
    public void setAutoIncrementTable(final org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType autoIncrementTable) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) get_store().find_element_user(AUTOINCREMENTTABLE$4, 0);
            if (target == null) {
                target = (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) get_store().add_element_user(AUTOINCREMENTTABLE$4);
            }
            target.set(autoIncrementTable);
        }
    }

    /**
     * Adds an auto-increment-table child whether or not one exists. getAutoIncrementTable keeps
     * returning the first of them.
     */
    public org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType addNewAutoIncrementTable() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) get_store().add_element_user(AUTOINCREMENTTABLE$4);
            return target;
        }
    }

    /**
     * Deletes the first auto-increment-table child, after which isSetAutoIncrementTable is false
     * unless a duplicate remains.
     */
    public void unsetAutoIncrementTable() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(AUTOINCREMENTTABLE$4, 0);
        }
    }

    /**
     * Returns the first sql-generator child, or null when this strategy is not present.
     */
    public org.apache.openejb.xbeans.pkgen.EjbSqlGeneratorType getSqlGenerator() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbSqlGeneratorType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbSqlGeneratorType) get_store().find_element_user(SQLGENERATOR$6, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True when one or more sql-generator children exist.
     */
    public boolean isSetSqlGenerator() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SQLGENERATOR$6) != 0;
        }
    }

    /**
     * Same find-or-create-then-copy sequence as the other setters, applied to sql-generator.
     */
    public void setSqlGenerator(final org.apache.openejb.xbeans.pkgen.EjbSqlGeneratorType sqlGenerator) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbSqlGeneratorType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbSqlGeneratorType) get_store().find_element_user(SQLGENERATOR$6, 0);
            if (target == null) {
                target = (org.apache.openejb.xbeans.pkgen.EjbSqlGeneratorType) get_store().add_element_user(SQLGENERATOR$6);
            }
            target.set(sqlGenerator);
        }
    }

    /**
     * Adds a fresh, empty sql-generator child and returns it for the caller to populate.
     */
    public org.apache.openejb.xbeans.pkgen.EjbSqlGeneratorType addNewSqlGenerator() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbSqlGeneratorType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbSqlGeneratorType) get_store().add_element_user(SQLGENERATOR$6);
            return target;
        }
    }

    /**
     * Removes the first sql-generator child only.
     */
    public void unsetSqlGenerator() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SQLGENERATOR$6, 0);
        }
    }

    /**
     * Returns the live custom-generator node, whose generator-name and primary-key-class can be
     * read or changed through it, or null.
     */
    public org.apache.openejb.xbeans.pkgen.EjbCustomGeneratorType getCustomGenerator() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbCustomGeneratorType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbCustomGeneratorType) get_store().find_element_user(CUSTOMGENERATOR$8, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Counts custom-generator children and reports whether any exist.
     */
    public boolean isSetCustomGenerator() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CUSTOMGENERATOR$8) != 0;
        }
    }

    /**
     * Copies the given custom generator's children into the first custom-generator element, which
     * is created if missing.
     */
    public void setCustomGenerator(final org.apache.openejb.xbeans.pkgen.EjbCustomGeneratorType customGenerator) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbCustomGeneratorType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbCustomGeneratorType) get_store().find_element_user(CUSTOMGENERATOR$8, 0);
            if (target == null) {
                target = (org.apache.openejb.xbeans.pkgen.EjbCustomGeneratorType) get_store().add_element_user(CUSTOMGENERATOR$8);
            }
            target.set(customGenerator);
        }
    }

    /**
     * Adds another custom-generator child even when one exists, and returns the new, empty node.
     */
    public org.apache.openejb.xbeans.pkgen.EjbCustomGeneratorType addNewCustomGenerator() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.openejb.xbeans.pkgen.EjbCustomGeneratorType target = null;
            target = (org.apache.openejb.xbeans.pkgen.EjbCustomGeneratorType) get_store().add_element_user(CUSTOMGENERATOR$8);
            return target;
        }
    }

    /**
     * Removes the first custom-generator child, leaving the other strategy children untouched.
     */
    public void unsetCustomGenerator() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CUSTOMGENERATOR$8, 0);
        }
    }
}
