/*
 * Turns lesson markup into a tree of tag objects by reflection. jsoup's HTML parser builds the
 * DOM, then parseNode maps each element onto a Kotlin class through the annotations on its primary
 * constructor. Attributes fill @VimTagAttribute parameters, and children fill the one @VimTagValue
 * parameter, or a @VimTagValueRaw string. Child classes are found by tag name in the
 * VimContentMarker and VimTagGroup lists, recursing through extractGroupValue. Each finished
 * non-raw object goes through its @VimTagValidator and then its config exclusion strategy.
 * Failures are VimParsingException subclasses.
 */
package com.velbeno.vimbox_hw.domain.parser

import com.velbeno.vimbox_hw.domain.parser.tags.ANY_CONTENT
import com.velbeno.vimbox_hw.domain.parser.tags.Base64
import com.velbeno.vimbox_hw.domain.parser.tags.ContainsText
import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker
import com.velbeno.vimbox_hw.domain.parser.tags.FakeRootContainer
import com.velbeno.vimbox_hw.domain.parser.tags.IgnoreAllChilds
import com.velbeno.vimbox_hw.domain.parser.tags.IgnoreUnknownAttributes
import com.velbeno.vimbox_hw.domain.parser.tags.Skip
import com.velbeno.vimbox_hw.domain.parser.tags.TEXT_CONTENT
import com.velbeno.vimbox_hw.domain.parser.tags.Unwrap
import com.velbeno.vimbox_hw.domain.parser.tags.Validation
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentMarker
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagAttribute
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagGroup
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagName
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValidator
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValue
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValueRaw
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagValueSubtree
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import org.jsoup.nodes.Attribute
import org.jsoup.nodes.Comment
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.parser.HtmlTreeBuilder
import org.jsoup.parser.Parser
import timber.log.Timber
import java.nio.charset.StandardCharsets
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaType

/**
 * Fallbacks that the exception classes put in context and argument when none is given.
 */
internal const val UNKNOWN_CONTEXT = "unknown_context"
internal const val UNKNOWN_ARGUMENT = "unknown_argument"

class VimLessonParser(private val parserConfig: ParserConfig = ParserConfig()) : IVimLessonParser {

    /**
     * Collapses any whitespace run, newlines included, to one space, so "a" followed by spaces, a
     * newline and a space, then "b", becomes "a b".
     */
    private val spacesRegexp = Regex("\\s+")

    /**
     * Wraps the input in a fake-root element so that markup with several top-level elements or
     * bare text still has a single root. That root is parsed as FakeRootContainer, whose
     * AnyContent marker and ContainsText allow text and any ANY_CONTENT tag at top level.
     */
    override fun parse(xml: String): VimTagContainer = parseNode(parseAsHtml(FakeRootContainer.wrap(xml)), FakeRootContainer::class) as VimTagContainer

    private fun checkCorrectness(constructor: KFunction<*>, cls: KClass<*>) {
        val missedAnnotations = mutableListOf<KParameter>()
        val multipleAnnotations = mutableListOf<KParameter>()
        val attributeMap = mutableMapOf<String, KParameter>()
        constructor.parameters.forEach { parameter ->
            if (parameter.annotations.isEmpty()) {
                missedAnnotations.add(parameter)
            } else {
                val raw = parameter.annotations.firstOrNull { it is VimTagValueRaw }
                val value = parameter.annotations.firstOrNull { it is VimTagValue }
                val attribute = parameter.annotations.firstOrNull { it is VimTagAttribute } as? VimTagAttribute
                // A raw parameter is accepted whatever value or attribute annotation it also
                // carries.
                if (raw != null) {
                    if (parameter.type.javaType != String::class.java) {
                        throw VimParserException("$parameter of $cls with annotation $raw must be ${String::class.java} type", getTagName(cls))
                    }
                } else if ((value != null) xor (attribute != null)) {
                    if (value != null) {
                        multipleAnnotations.add(parameter)
                    } else {
                        attribute!!
                        val attributeName = attribute.name
                        if (attributeMap[attributeName] != null) {
                            throw VimParserException("Found duplicated $attributeName properties in $cls", getTagName(cls))
                        }
                        attributeMap[attributeName] = parameter
                    }
                } else {
                    // Reached with both annotations or with neither, for example a parameter that
                    // carries only @Base64.
                    throw VimParserException("$parameter of $cls cannot be attribute and value at the same time", getTagName(cls))
                }
            }
        }
        // Errors thrown inside the loop come first, then several value parameters, then missing
        // annotations.
        if (multipleAnnotations.size > 1) {
            throw VimParserException("Found several properties with ${VimTagValue::class.simpleName} annotation in $cls", getTagName(cls))
        }
        if (missedAnnotations.isNotEmpty()) {
            throw VimParserException("Annotations are missing in class $cls for some constructor parameters: ${missedAnnotations.map { it.name }}", getTagName(cls))
        }
    }

    private fun collectPath(node: Node?, builder: StringBuilder = StringBuilder()): String {
        if (node == null) {
            return builder.toString()
        }
        return collectPath(node.parentNode(), builder.insert(0, node.nodeName()).insert(0, "/"))
    }

    /**
     * Looks the strategy up by the object's exact Java class, so a subclass does not inherit its
     * parent's strategy, and no entry means no check. An excluding result throws with the
     * strategy's message, or with a default message naming the tag.
     */
    private fun <T : Any> externalValidate(value: T) {
        @Suppress("UNCHECKED_CAST")
        (parserConfig.exclusionStrategies[value.javaClass] as? ExclusionStrategy<T>)?.let { validator ->
            (validator.shouldFail(value))?.let {
                if (it.exclude) {
                    throw VimParserValidationException(it.message ?: "${getTagName(value)} excluded by config", argument = getTagName(value))
                }
            }
        }
    }

    /**
     * Copies the attributes into a map keyed by name, so callers can remove the ones they consume
     * without changing the DOM.
     */
    private fun extractAttributeMap(node: Node) = mutableMapOf<String, Attribute>().apply {
        node.attributes().forEach { put(it.key, it) }
    }

    private fun <T : Any> extractGroupValue(node: Node, cls: KClass<T>, possibleChildren: Map<String, KClass<*>>, ignoreUnknownChilds: Boolean, shouldFillValueFromText: Boolean): List<Any> {
        val containsText = cls.annotations.firstOrNull { it is ContainsText } != null
        val isBase64Content = cls.annotations.firstOrNull { it is Base64 } != null
        // Runs before the subtree and child handling, so both see the decoded content.
        if (isBase64Content) {
            replaceBase64ContentWithHtmlTree(node)
        }
        if (shouldFillValueFromText) {
            // The subtree comes from an attribute: move its value into the node as text
            val attributeMap = extractAttributeMap(node)
            // Takes the first parameter that carries both @VimTagValueSubtree and
            // @VimTagAttribute, and the [0] throws if there is none. prepareAttributes has already
            // bound the same attribute as a string, and removing it here only touches the local
            // copy.
            val constructor = cls.primaryConstructor!!
            val property = constructor.parameters.filter { parameter ->
                parameter.annotations.firstOrNull { it is VimTagValueSubtree } != null && parameter.annotations.firstOrNull { it is VimTagAttribute } != null
            }[0]
            val attributeName = property.annotations.firstOrNull { it is VimTagAttribute }!! as VimTagAttribute
            val attributeValue = attributeMap.remove(attributeName.name)
            (node as? Element)?.text(attributeValue?.value) ?: throw IllegalArgumentException("Node ${getTagName(node)} must be Element")
        }
        // This is a fresh list, so the Unwrap insertion below never changes the DOM.
        val nodeList = removeEmptyTrailingsAndLeadings(node)
        val resultingList = ArrayList<Any>(nodeList.size)
        var i = 0
        // A while loop that re-reads the size, rather than an iterator, because Unwrap grows
        // nodeList during the walk.
        while (i < nodeList.size) {
            val childNode = nodeList[i]
            when {
                // With @ContainsText, a blank text node between elements is kept: its whitespace
                // collapses to a single space and is stored as VimText.
                childNode is TextNode -> extractText(childNode, containsText)?.run { resultingList.add(this) }
                childNode is Comment -> {
                    Timber.d("ignoring \"${childNode.nodeName()}\" inside \"${node.nodeName()}\"")
                }
                childNode !is Element -> unknownTagError("Unknown child node ${childNode.nodeName()}", childNode)
                else -> {
                    // Null when the tag name is not among the allowed children, and then isSkip
                    // and isUnwrap are both false.
                    val nodeClass = possibleChildren[childNode.nodeName()]
                    val isSkip = nodeClass?.annotations?.firstOrNull { it is Skip } != null
                    val isUnwrap = nodeClass?.annotations?.firstOrNull { it is Unwrap } != null
                    when {
                        // A @Skip child and its whole subtree produce nothing.
                        isSkip -> Unit
                        // Splices the unwrapped child's own children in right after it, so they
                        // are handled as children of this node against the same allowed set. For
                        // example, [u(a, b), c] at i = 0 becomes [u, a, b, c], and a and b are
                        // visited next.
                        isUnwrap -> nodeList.addAll(i + 1, removeEmptyTrailingsAndLeadings(childNode))
                        else -> {
                            if (nodeClass == null && !ignoreUnknownChilds) {
                                validationError("${node.nodeName()} can't contain ${childNode.nodeName()}", childNode)
                            }
                            if (nodeClass != null) {
                                resultingList.add(parseNode(childNode, nodeClass))
                            } else {
                                Timber.d("ignoring \"${childNode.nodeName()}\" inside \"${node.nodeName()}\"")
                            }
                        }
                    }
                }
            }
            ++i
        }
        return resultingList
    }

    private fun extractPlainValue(node: Node, cls: KClass<*>): Any {
        val nodeList = removeEmptyTrailingsAndLeadings(node)
        if (nodeList.size > 1) {
            validationError("${cls.simpleName} is not a group node", node)
        }
        val containsText = cls.annotations.firstOrNull { it is ContainsText } != null
        val firstNode = nodeList.firstOrNull()
        return firstNode?.let { extractText(it, containsText) } ?: VimText("")
    }

    private fun extractPossibleChildren(canContains: Array<KClass<*>>) = mutableMapOf<String, KClass<*>>().apply {
        canContains.forEach { clazz ->
            val clazzAnnotation = clazz.annotations.firstOrNull { it is VimTagName } as? VimTagName
            val annotationName = clazzAnnotation?.name ?: throw VimParserException("${VimTagGroup::class} annotation must contains only tags")
            put(annotationName, clazz)
        }
    }

    /**
     * Returns null when text is not wanted or when the node's whole text is empty. Because
     * whitespace collapses, a blank node yields a single space rather than null.
     */
    private fun extractText(node: Node, containsText: Boolean): VimText? {
        return when {
            !containsText -> null
            else -> {
                (node as TextNode).also { textNode ->
                    (textNode.wholeText?.replace(spacesRegexp, " ")?.ifEmpty { null })?.let {
                        return@extractText VimText(it)
                    }
                }
                null
            }
        }
    }

    /**
     * Reads the VimTagName of the object's runtime class, and gives null for unannotated classes
     * such as DOM nodes.
     */
    private fun getTagName(obj: Any): String? {
        val annotation = obj::class.annotations.firstOrNull { it is VimTagName } as? VimTagName
        return annotation?.name
    }

    /**
     * The same lookup for a class reference; overload resolution picks this version for KClass
     * arguments.
     */
    private fun getTagName(cls: KClass<*>): String? {
        val annotation = cls.annotations.firstOrNull { it is VimTagName } as? VimTagName
        return annotation?.name
    }

    private fun <T : Any> internalValidate(value: T) {
        val annotation = (value::class.annotations.firstOrNull { it is VimTagValidator } as? VimTagValidator)
        if (annotation != null) {
            val validatorClass = annotation.validator
            val validatorConstructor = validatorClass.primaryConstructor
                    ?: throw VimParserException("Validator class $validatorClass must have non-args primary constructor", getTagName(value))
            val validateFunc = validatorClass
                    .members
                    .firstOrNull { it.annotations.firstOrNull { it is Validation } != null }
                    ?: throw VimParserException("Cannot find validator function", getTagName(value))
            try {
                validateFunc.call(validatorConstructor.call(), value)
            } catch (e: Exception) {
                throw e.cause ?: e
            }
        }
    }

    /**
     * jsoup's HTML parser nests the markup in html/body and lower-cases tag and attribute names by
     * default, so VimTagName and VimTagAttribute names only match in lower case. The root is
     * body's first child node, and input that leaves body empty makes childNode(0) throw.
     */
    private fun parseAsHtml(xml: String) = with(Parser.htmlParser()) {
        parseInput(xml, "").body().childNode(0)
    }

    /**
     * Maps one DOM node to an instance of cls. Attributes are bound first. Then one branch fills
     * the content: a raw string, a value built from the children, or nothing when the class has no
     * value parameter.
     */
    private fun <T : Any> parseNode(node: Node, cls: KClass<T>): T {
        val constructor = cls.primaryConstructor
                ?: throw IllegalArgumentException("VimTag classes must have primary constructor")
        checkCorrectness(constructor, cls)

        val constructorParams = mutableMapOf<KParameter, Any?>()
        constructorParams.putAll(prepareAttributes(node, cls, constructor))

        // checkCorrectness guarantees that at most one such parameter exists.
        val valueParameter: KParameter? = constructor.parameters.firstOrNull { it.annotations.firstOrNull { it is VimTagValue } != null }
        val shouldFillValueFromText: Boolean = constructor.parameters.firstOrNull { it.annotations.firstOrNull { it is VimTagValueSubtree } != null } != null
        val valueRawParameter: KParameter? = constructor.parameters.firstOrNull { it.annotations.firstOrNull { it is VimTagValueRaw } != null }

        // Raw content is the child nodes serialised back to markup through jsoup's toString, which
        // gives outer HTML, then joined with blank edge text trimmed. This branch returns before
        // validate, so neither a @VimTagValidator nor a config strategy applies to raw tags.
        if (valueRawParameter != null) {
            val value = removeEmptyTrailingsAndLeadings(node).joinToString("")
            constructorParams[valueRawParameter] = value
            return constructor.callBy(constructorParams)
        } else if (valueParameter != null) {
            // Allowed children are the union of the content marker's preset list and the
            // VimTagGroup list. The set drops duplicates and keeps insertion order.
            val canContains = mutableSetOf<KClass<*>>()
            cls.annotations.firstOrNull { it is VimContentMarker }?.also {
                it as VimContentMarker
                when (it.contentType) {
                    ContentTypeMarker.AnyContent -> {
                        canContains.addAll(ANY_CONTENT)
                    }
                    ContentTypeMarker.TextContent -> {
                        canContains.addAll(TEXT_CONTENT)
                    }
                }
            }
            cls.annotations.firstOrNull { it is VimTagGroup }?.also {
                it as VimTagGroup
                canContains.addAll(it.canContains)
            }
            // No allowed children means a plain text value; otherwise the value is a list of
            // parsed children.
            val value: Any = if (canContains.isNotEmpty()) {
                val possibleChildren = extractPossibleChildren(canContains.toTypedArray())
                extractGroupValue(node, cls, possibleChildren, false, shouldFillValueFromText)
            } else {
                extractPlainValue(node, cls)
            }
            constructorParams[valueParameter] = value
            return constructor.callBy(constructorParams).apply { validate(this) }
        } else {
            // childNodeSize counts whitespace text too, so even a newline inside a tag without a
            // value parameter fails unless the class has @IgnoreAllChilds.
            val isIgnoreAllChilds = cls.annotations.firstOrNull { it is IgnoreAllChilds } != null
            if (node.childNodeSize() > 0 && !isIgnoreAllChilds) {
                validationError("Cannot find value parameter in ${cls.qualifiedName}", node)
            }
        }

        return constructor.callBy(constructorParams).apply { validate(this) }
    }

    private fun prepareAttributes(node: Node, cls: KClass<*>, constructor: KFunction<*>): Map<KParameter, Any?> {
        val resultingAttributes = mutableMapOf<KParameter, Any?>()
        val attributes = extractAttributeMap(node)
        with(attributes) {
            constructor.parameters.forEach {
                val attribute = it.annotations.firstOrNull { it is VimTagAttribute } as? VimTagAttribute
                        ?: return@forEach
                remove(attribute.name)?.also { attr ->
                    var value: String = attr.value
                    val isBase64 = it.annotations.firstOrNull { it is Base64 } != null
                    if (isBase64 && !value.isBlank()) {
                        value = unpackBase64(value)
                    }
                    resultingAttributes[it] = value
                } ?: run {
                    // For a missing attribute, a nullable parameter gets an explicit null even if
                    // it declares a default. An optional parameter is left out so that callBy uses
                    // its default, and a required one fails.
                    when {
                        it.type.isMarkedNullable -> resultingAttributes[it] = null
                        it.isOptional -> Unit
                        else -> validationError("Cannot find value for attribute ${attribute.name}", node)
                    }
                }
            }
            // Leftover attributes fail unless the class has @IgnoreUnknownAttributes, and the
            // message lists every leftover key.
            if (isNotEmpty()) {
                val ignoreUnknownAttributes = cls.annotations.firstOrNull { it is IgnoreUnknownAttributes } != null
                if (!ignoreUnknownAttributes) {
                    unknownAttributeError("Unknown attributes: ${keys}", node)
                }
            }
        }
        return resultingAttributes
    }

    /**
     * Returns a new list of the child nodes with blank text nodes removed at both ends; inner
     * blank nodes stay. For example, [blank, a, blank, b, blank] becomes [a, blank, b].
     */
    private fun removeEmptyTrailingsAndLeadings(node: Node): MutableList<Node> {
        val leadingsStarted = node.childNodes().dropWhile { childNode ->
            childNode is TextNode && childNode.isBlank
        }

        if (leadingsStarted.isEmpty()) {
            return mutableListOf()
        }

        return leadingsStarted.dropLastWhile { childNode ->
            childNode is TextNode && childNode.isBlank
        }.toMutableList()
    }

    /**
     * Decodes the first non-blank text child and replaces all children with one text node holding
     * the decoded string. With no such text the node stays unchanged, and a non-element node
     * throws.
     */
    private fun replaceBase64ContentWithHtmlTree(node: Node) {
        (node as? Element)?.also {
            val textNode = node.childNodes().filterIsInstance<TextNode>().firstOrNull { !it.wholeText.isNullOrBlank() }
            if (textNode != null) {
                val value = textNode.wholeText
                val unpacked = unpackBase64(value)
                node.empty()
                node.text(unpacked)
            }
        } ?: throw IllegalArgumentException("Only tag with content (not leaf node) can be unwraped as Base64")
    }

    /**
     * The three error helpers return Nothing, so each call ends its branch. Context is the problem
     * node's parent name and argument is the node's own name. Here a missing parent leaves context
     * to the exception's UNKNOWN_CONTEXT fallback.
     */
    private fun unknownAttributeError(message: String, problemNode: Node): Nothing {
        throw VimParserUnknownAttributeException(message, problemNode.parentNode()?.nodeName(), problemNode.nodeName())
    }

    /**
     * A node without a parent reports "root" as its context.
     */
    private fun unknownTagError(message: String, problemNode: Node): Nothing {
        throw VimParserUnknownTagException(message, problemNode.parentNode()?.nodeName() ?: "root", problemNode.nodeName())
    }

    /**
     * Decodes with the DEFAULT flags, reads the bytes as UTF-8 and trims surrounding whitespace.
     * Malformed Base64 throws IllegalArgumentException.
     */
    private fun unpackBase64(encoded: String): kotlin.String {
        val bytes = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT)
        return String(bytes, charset = StandardCharsets.UTF_8).trim()
    }

    /**
     * The config exclusion only runs after the tag's own validator passes.
     */
    private fun <T : Any> validate(value: T) {
        internalValidate(value)
        externalValidate(value)
    }

    private fun validationError(message: String, problemNode: Node): Nothing {
        throw VimParserValidationException(message, problemNode.parentNode()?.nodeName() ?: "root", problemNode.nodeName())
    }

    /**
     * Uses a caller-chosen root class and no fake-root wrapper, so the first top-level node is the
     * root and any siblings after it are ignored.
     */
    fun <T : Any> parse(xml: String, rootNodeClass: KClass<T>): T {
        return parseNode(parseAsHtml(xml), rootNodeClass)
    }
}
