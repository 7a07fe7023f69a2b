/*
 * Describes one XML complex type whose content is an ordered, repeatable list of identity-column
 * string elements. Callers reach the list as a whole array, by index, or through insert, add and
 * remove operations. For example, with columns [a, b], sizeOfIdentityColumnArray returns 2 and
 * insertIdentityColumn(0, x) yields [x, a, b]. The nested Factory creates or parses instances by
 * giving the schema type in the static type field to the XmlBeans context type loader, then
 * casting the result. Each Factory source has one overload with default options and one forwarding
 * the caller's XmlOptions.
 */
package org.apache.openejb.xbeans.pkgen;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schemaorg_apache_xmlbeans.system.s2DEE191FB28CFBB0B6A2D7FFD01E82EE.TypeSystemHolder;

/**
 * An XML database-generatedType(@http://openejb.apache.org/xml/ns/pkgen-2.1).
 *
 * This is a complex type.
 */
public interface EjbDatabaseGeneratedType extends XmlObject {
    /**
     * Schema type resolved by its handle from the holder's type system during interface
     * initialization. The Factory methods pass it to the loader so that results are of this type.
     */
    public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("databasegeneratedtypebbc9type");

    /**
     * Gets array of all "identity-column" elements
     */
    java.lang.String[] getIdentityColumnArray();

    /**
     * Gets ith "identity-column" element
     */
    java.lang.String getIdentityColumnArray(int i);

    /**
     * Gets (as xml) array of all "identity-column" elements
     */
    org.apache.xmlbeans.XmlString[] xgetIdentityColumnArray();

    /**
     * Gets (as xml) ith "identity-column" element
     */
    org.apache.xmlbeans.XmlString xgetIdentityColumnArray(int i);

    /**
     * Returns number of "identity-column" element
     */
    int sizeOfIdentityColumnArray();

    /**
     * Sets array of all "identity-column" element
     */
    void setIdentityColumnArray(java.lang.String[] identityColumnArray);

    /**
     * Sets ith "identity-column" element
     */
    void setIdentityColumnArray(int i, java.lang.String identityColumn);

    /**
     * Sets (as xml) array of all "identity-column" element
     */
    void xsetIdentityColumnArray(org.apache.xmlbeans.XmlString[] identityColumnArray);

    /**
     * Sets (as xml) ith "identity-column" element
     */
    void xsetIdentityColumnArray(int i, org.apache.xmlbeans.XmlString identityColumn);

    /**
     * Inserts the value as the ith "identity-column" element
     */
    void insertIdentityColumn(int i, java.lang.String identityColumn);

    /**
     * Appends the value as the last "identity-column" element
     */
    void addIdentityColumn(java.lang.String identityColumn);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "identity-column" element
     */
    org.apache.xmlbeans.XmlString insertNewIdentityColumn(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "identity-column" element
     */
    org.apache.xmlbeans.XmlString addNewIdentityColumn();

    /**
     * Removes the ith "identity-column" element
     */
    void removeIdentityColumn(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an instance with an empty identity-column list. sizeOfIdentityColumnArray
         * returns 0 and getIdentityColumnArray() returns an empty array until columns are added.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType newInstance() {
            // Null options give the loader's defaults. The cast is valid because this interface's
            // schema type is requested.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .newInstance(org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, null);
        }

        /**
         * Like the no-argument form, but the caller's XmlOptions are handed to the loader.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType newInstance(XmlOptions options) {
            // Only the options argument differs from the call above.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .newInstance(org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML of this type. Every identity-column child present in
            // the text becomes one entry in the list, in document order.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, null);
        }

        /**
         * String variant that forwards caller options.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(java.lang.String xmlAsString,
                XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Same loader call as above, but with the caller's options.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads and parses the file. IOException reports access problems, and XmlException
            // reports malformed XML.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(file, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, null);
        }

        /**
         * File variant that forwards caller options.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Delegates with options; the cast is the same as in the other file overload.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(file, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Fetches the content behind the URL before parsing, so retrieval failures appear as
            // IOException.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(u, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, null);
        }

        /**
         * URL variant that forwards caller options.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Options are passed through; nothing else changes from the overload above.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(u, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads raw bytes from the stream and leaves character decoding to the XML parser.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(is, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, null);
        }

        /**
         * InputStream variant that forwards caller options.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(java.io.InputStream is,
                XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same call as the InputStream overload, with options instead of null.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(is, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Uses characters the Reader has already decoded, so any encoding named in the XML
            // declaration does not affect decoding.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(r, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, null);
        }

        /**
         * Reader variant that forwards caller options.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Delegates with the caller's options and casts as before.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(r, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, options);
        }

        /**
         * @param sr an XMLStreamReader to use as the source of events for the parser
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(XMLStreamReader sr)
                throws XmlException {
            // Builds the instance from events pulled from a StAX reader. Only XmlException is
            // declared because no I/O source is opened here.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(sr, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, null);
        }

        /**
         * StAX variant that forwards caller options.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            // Identical to the call above except for the options.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(sr, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, options);
        }

        /**
         * Builds the instance from an existing DOM node rather than serialized text, so no
         * IOException is declared.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // The node, this schema type and null options go to the loader.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(node, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, null);
        }

        /**
         * DOM variant that forwards caller options.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(org.w3c.dom.Node node,
                XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Options reach the loader unchanged.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(node, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, options);
        }

        /**
         * Accepts an XMLBeans XMLInputStream. Problems reading the stream are reported as
         * XMLStreamException in addition to XmlException.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Parses with default options and casts to this interface like the other parse
            // overloads.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(xis, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, null);
        }

        /**
         * XMLInputStream variant that forwards caller options.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the overload above, but with the caller's options.
            return (org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType) XmlBeans.getContextTypeLoader()
                    .parse(xis, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type, options);
        }

        /**
         * Returns a wrapper stream that validates each event against this schema type as it is
         * read, for example rejecting content this type does not allow. It returns a stream, not
         * an instance, so no cast is applied.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The loader wraps xis for validation using this schema type and default options.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type,
                            null);
        }

        /**
         * Validating-stream variant that forwards caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Only the options differ from the validating call above.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, org.apache.openejb.xbeans.pkgen.EjbDatabaseGeneratedType.type,
                            options);
        }

        /**
         * The private constructor prevents Factory from being instantiated, leaving its static
         * methods as the sole way in.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
