/*
 * Describes one XML complex type with two string elements, sql and return-type. Callers can read
 * and write each element as a Java string, or through the x-prefixed accessors as an XmlString
 * node. The nested Factory is the only shown way to get an instance. Each of its methods passes
 * the schema type held in the static type field to the XmlBeans context type loader. The loader
 * either builds an empty instance or parses a source, and the method casts the result to this
 * interface. Paired overloads differ only in passing the caller's XmlOptions or null.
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
 * An XML auto-increment-tableType(@http://openejb.apache.org/xml/ns/pkgen-2.1).
 *
 * This is a complex type.
 */
public interface EjbAutoIncrementTableType extends XmlObject {
    /**
     * Schema type looked up by its handle in the holder's shared type system when this interface
     * is initialized. Every Factory method below hands this value to the loader, so creation and
     * parsing are bound to exactly this schema type.
     */
    public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("autoincrementtabletypef554type");

    /**
     * Gets the "sql" element
     */
    java.lang.String getSql();

    /**
     * Gets (as xml) the "sql" element
     */
    org.apache.xmlbeans.XmlString xgetSql();

    /**
     * Sets the "sql" element
     */
    void setSql(java.lang.String sql);

    /**
     * Sets (as xml) the "sql" element
     */
    void xsetSql(org.apache.xmlbeans.XmlString sql);

    /**
     * Gets the "return-type" element
     */
    java.lang.String getReturnType();

    /**
     * Gets (as xml) the "return-type" element
     */
    org.apache.xmlbeans.XmlString xgetReturnType();

    /**
     * Sets the "return-type" element
     */
    void setReturnType(java.lang.String returnType);

    /**
     * Sets (as xml) the "return-type" element
     */
    void xsetReturnType(org.apache.xmlbeans.XmlString returnType);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory {
        /**
         * Creates an empty instance with no sql or return-type child, so both string getters
         * return null until the setters run.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType newInstance() {
            // Passing null options lets the loader use its defaults. The cast succeeds because the
            // loader is asked for this interface's schema type.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .newInstance(org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, null);
        }

        /**
         * Same as the no-argument form, but the caller's XmlOptions reach the loader unchanged.
         * Null here behaves like the other overload.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType newInstance(XmlOptions options) {
            // Only the options argument differs from the call above; the schema type and the cast
            // are identical.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .newInstance(org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, options);
        }

        /**
         * @param xmlAsString the string value to parse
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as XML of this type. Malformed text is reported as
            // XmlException, not as a null result.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, null);
        }

        /**
         * String overload that forwards caller options, for example to control whitespace or error
         * handling during the parse.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(java.lang.String xmlAsString,
                XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Options go straight to the loader; the result is cast exactly as in the option-free
            // variant.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(xmlAsString, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, options);
        }

        /**
         * @param file the file from which to load an xml document
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads the file and parses its content. A missing or unreadable file raises
            // IOException, while bad XML raises XmlException.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(file, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, null);
        }

        /**
         * File variant that forwards caller options to the loader.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(java.io.File file,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Delegates with the caller's options; the cast to this interface matches the other
            // file overload.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(file, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, options);
        }

        /**
         * @param u the URL from which to load an xml document
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Loads the document from the URL before parsing, so failures fetching it appear as
            // IOException, separate from XML errors.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(u, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, null);
        }

        /**
         * URL variant that forwards caller options.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(java.net.URL u,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Same delegation as the URL overload above, with options in place of null.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(u, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, options);
        }

        /**
         * @param is the InputStream from which to load an xml document
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reads raw bytes from the stream, leaving the XML parser to work out their character
            // encoding.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(is, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, null);
        }

        /**
         * InputStream variant with caller options; the byte and encoding handling is unchanged.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(java.io.InputStream is,
                XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Options are passed through; the schema type argument is the same static field.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(is, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, options);
        }

        /**
         * @param r the Reader from which to load an xml document
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A Reader supplies already decoded characters, so the parser does not use any
            // encoding declaration in the text to decode them.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(r, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, null);
        }

        /**
         * Reader variant that forwards caller options.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(java.io.Reader r,
                org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Delegates with options; otherwise identical to the Reader overload above.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(r, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, options);
        }

        /**
         * @param sr an XMLStreamReader to use as the source of events for the parser
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(XMLStreamReader sr)
                throws XmlException {
            // Builds the instance from events pulled from the StAX reader. Only XmlException is
            // declared because this method opens no I/O source itself.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(sr, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, null);
        }

        /**
         * StAX variant that forwards caller options.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(XMLStreamReader sr,
                XmlOptions options) throws XmlException {
            // Same loader call as above, with the caller's options instead of null.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(sr, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, options);
        }

        /**
         * Builds the instance from an existing DOM node instead of raw text, so no IOException can
         * occur.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // The node and the schema type go to the loader, and the result is cast to this
            // interface.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(node, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, null);
        }

        /**
         * DOM variant that forwards caller options.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(org.w3c.dom.Node node,
                XmlOptions options) throws org.apache.xmlbeans.XmlException {
            // Options are passed through unchanged to the loader.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(node, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, options);
        }

        /**
         * Accepts the XMLBeans XMLInputStream event stream. Stream failures surface as
         * XMLStreamException in addition to XmlException.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Null options mean loader defaults; the result is cast like every other parse
            // overload.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(xis, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, null);
        }

        /**
         * XMLInputStream variant that forwards caller options.
         */
        public static org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Same as the overload above, but with caller options.
            return (org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType) XmlBeans.getContextTypeLoader()
                    .parse(xis, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type, options);
        }

        /**
         * Returns a wrapper stream that checks the given events against this schema type as they
         * are read. It yields a stream rather than an instance, so no cast is applied.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // The loader builds the validating wrapper around xis using this schema type and
            // default options.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type,
                            null);
        }

        /**
         * Validating-stream variant that forwards caller options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Identical to the call above except that the caller's options replace null.
            return XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, org.apache.openejb.xbeans.pkgen.EjbAutoIncrementTableType.type,
                            options);
        }

        /**
         * The private constructor stops Factory from being instantiated, so its static methods are
         * the only entry points.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
