/*
 * Command-line example that reads a file whose root element is a binding operation and reports
 * whether it already has a soap:operation child. It then puts a new soap:operation, carrying the
 * second argument as its SOAP action, in that child's place and prints the result. Any other
 * argument count only prints the usage line.
 */
package com.sellefen.soapbinding11.example;

import com.sellefen.easybox.api.XmlContext;
import com.sellefen.easybox.api.XmlContextFactory;
import com.sellefen.easywsdl11.api.element.BindingOperation;
import com.sellefen.soapbinding11.api.SoapBindingHelper;
import com.sellefen.soapbinding11.api.element.Operation;

import java.io.File;

import org.xml.sax.InputSource;

/**
 * Example: sets the SOAP action of the WSDL 1.1 binding operation held in a file, and prints it.
 */
public final class SetSoapActionExample {

    private SetSoapActionExample() {
        // all static
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.out.println("Usage: SetSoapActionExample <file holding a wsdl:operation> <SOAP action>");
            return;
        }
        XmlContext context = new XmlContextFactory().newContext();
        // The path is turned into a URI string so that the parser resolves it as a system id.
        BindingOperation bindingOperation = context.read(new InputSource(new File(args[0]).toURI().toString()),
                BindingOperation.class);
        System.out.println("Has a SOAP operation: " + SoapBindingHelper.hasSoapOperation(bindingOperation));

        Operation operation = context.getXmlObjectFactory().create(Operation.class);
        operation.setSoapAction(args[1]);
        SoapBindingHelper.setSoapOperation(bindingOperation, operation);
        System.out.println(context.write(bindingOperation));
    }
}
