/*
 * Exercises the pkgen-2.1 key-generator binding in three ways. One test parses a fragment for
 * every generator kind and reads its fields. Another builds a document in code and checks that it
 * survives a write and re-parse, where validation allows one kind at a time. The last traces list
 * operations on identity-column entries.
 */
package org.apache.openejb.xbeans.pkgen;

import java.util.Arrays;

import junit.framework.TestCase;

/**
 * Reads, writes and edits pkgen-2.1 descriptors through the XMLBeans binding.
 */
public class EjbKeyGeneratorDocumentTest extends TestCase {
    /**
     * Every fragment must use this namespace, or its elements would not bind to the generated
     * types.
     */
    private static final String NS = "http://openejb.apache.org/xml/ns/pkgen-2.1";

    /**
     * Wraps the body in a key-generator root so each test writes only the inner element.
     */
    private static EjbKeyGeneratorType parse(final String body) throws Exception {
        return EjbKeyGeneratorDocument.Factory.parse("<key-generator xmlns='" + NS + "'>" + body + "</key-generator>")
                .getKeyGenerator();
    }

    public void testReadEachKind() throws Exception {
        assertNotNull(parse("<uuid/>").getUuid());

        final EjbSequenceTableType sequenceTable = parse("<sequence-table><table-name>SEQ</table-name>"
                + "<sequence-name>ORDERS</sequence-name><batch-size>20</batch-size></sequence-table>").getSequenceTable();
        assertEquals("SEQ", sequenceTable.getTableName());
        assertEquals("ORDERS", sequenceTable.getSequenceName());
        // batch-size is read back as an int, not as a string.
        assertEquals(20, sequenceTable.getBatchSize());

        final EjbKeyGeneratorType autoIncrement = parse("<auto-increment-table><sql>INSERT INTO T VALUES (1)</sql>"
                + "<return-type>java.lang.Integer</return-type></auto-increment-table>");
        // A key-generator holding another kind reports no uuid set.
        assertFalse(autoIncrement.isSetUuid());
        assertEquals("INSERT INTO T VALUES (1)", autoIncrement.getAutoIncrementTable().getSql());
        assertEquals("java.lang.Integer", autoIncrement.getAutoIncrementTable().getReturnType());

        final EjbSqlGeneratorType sqlGenerator = parse("<sql-generator><sql>VALUES NEXT VALUE FOR S</sql>"
                + "<return-type>java.lang.Long</return-type></sql-generator>").getSqlGenerator();
        assertEquals("VALUES NEXT VALUE FOR S", sqlGenerator.getSql());
        assertEquals("java.lang.Long", sqlGenerator.getReturnType());

        final EjbCustomGeneratorType custom = parse("<custom-generator><generator-name>MyGen</generator-name>"
                + "<primary-key-class>java.lang.String</primary-key-class></custom-generator>").getCustomGenerator();
        assertEquals("MyGen", custom.getGeneratorName());
        assertEquals("java.lang.String", custom.getPrimaryKeyClass());
    }

    public void testBuildWriteAndReadBack() throws Exception {
        final EjbKeyGeneratorDocument document = EjbKeyGeneratorDocument.Factory.newInstance();
        final EjbCustomGeneratorType custom = document.addNewKeyGenerator().addNewCustomGenerator();
        custom.setGeneratorName("MyGen");
        custom.setPrimaryKeyClass("java.lang.Long");
        // Setting the name again replaces it, so only OtherGen is written out.
        custom.setGeneratorName("OtherGen");

        // xmlText serialises the built document; parsing it back shows the values survive the
        // round trip and the result passes schema validation.
        final EjbKeyGeneratorDocument read = EjbKeyGeneratorDocument.Factory.parse(document.xmlText());
        assertTrue(read.validate());
        assertEquals("OtherGen", read.getKeyGenerator().getCustomGenerator().getGeneratorName());
        assertEquals("java.lang.Long", read.getKeyGenerator().getCustomGenerator().getPrimaryKeyClass());

        read.getKeyGenerator().addNewUuid();
        // A uuid beside the custom generator breaks validation, and removing the custom one makes
        // the document valid again.
        assertFalse("a key-generator holds one kind", read.validate());
        read.getKeyGenerator().unsetCustomGenerator();
        assertTrue(read.validate());
    }

    public void testEditIdentityColumns() throws Exception {
        // The fragment root binds the p prefix to the namespace, so the entry is read as an
        // identity-column.
        final EjbDatabaseGeneratedType generated = EjbDatabaseGeneratedType.Factory.parse(
                "<xml-fragment xmlns:p='" + NS + "'><p:identity-column>A</p:identity-column></xml-fragment>");
        // Trace: [A], add C gives [A, C], insert B at 1 gives [A, B, C], add D gives [A, B, C, D],
        // set index 3 to E gives [A, B, C, E], remove 0 gives [B, C, E].
        generated.addIdentityColumn("C");
        generated.insertIdentityColumn(1, "B");
        generated.addIdentityColumn("D");
        generated.setIdentityColumnArray(3, "E");
        generated.removeIdentityColumn(0);
        assertEquals(Arrays.asList("B", "C", "E"), Arrays.asList(generated.getIdentityColumnArray()));
        assertEquals("C", generated.getIdentityColumnArray(1));
        assertEquals(3, generated.sizeOfIdentityColumnArray());
        try {
            // With three entries the highest index is 2, so setting index 3 throws rather than
            // appending.
            generated.setIdentityColumnArray(3, "F");
            fail("no fourth identity-column");
        } catch (IndexOutOfBoundsException expected) {
        }
    }
}
